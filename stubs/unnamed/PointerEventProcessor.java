package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor with its HitPathTracker:
// turns the host view's touch MotionEvents into pointer changes (each with its previous position
// and pressed state), finds on each pointer's down the pointer-input nodes under it (the hit path:
// from the root to the topmost layout node under the pointer, outer nodes first), and passes every
// event of that pointer to those nodes: the Initial pass from the root down, the Main pass from the
// innermost node up, the Final pass down again. Each node gets the changes with positions local to
// it; consuming a local change consumes the event's change.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PointerEventProcessor {
    private final OwnerView owner;
    /** Per pointer id: its last position (packed Offset), uptime and pressed state. */
    private final Map<Long, long[]> previous = new HashMap<>();
    private final Map<Long, List<Node>> hitPaths = new HashMap<>();

    public PointerEventProcessor(OwnerView owner) {
        this.owner = owner;
    }

    /** Handles a touch event; true if a node consumed one of its changes. */
    public boolean process(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel();
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP
                && action != MotionEvent.ACTION_POINTER_DOWN && action != MotionEvent.ACTION_POINTER_UP) {
            return false;
        }
        owner.measureAndLayout(false);
        int actionIndex = event.getActionIndex();
        long uptime = event.getEventTime();
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = Offset.pack(event.getX(i), event.getY(i));
            boolean pressed = !(i == actionIndex && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP));
            long[] last = previous.get(id);
            boolean previousPressed = last != null && last[2] != 0L;
            long previousPosition = last != null ? last[0] : position;
            long previousUptime = last != null ? last[1] : uptime;
            changes.add(new PointerInputChange(id, uptime, position, pressed, event.getPressure(i), previousUptime,
                    previousPosition, previousPressed, false, 1, Offset.ZERO, 1f, Offset.ZERO));
            if (pressed && !previousPressed) {
                hitPaths.put(id, hitPath(event.getX(i), event.getY(i)));
            }
        }
        TouchEventSource source = new TouchEventSource(changes, event);
        Set<Node> ordered = new LinkedHashSet<>();
        for (PointerInputChange change : changes) {
            List<Node> path = hitPaths.get(change.id);
            if (path != null) {
                ordered.addAll(path);
            }
        }
        List<Node> nodes = new ArrayList<>(ordered);
        for (Node n : nodes) {
            dispatch(n, changes, source, EventPass.Initial);
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            dispatch(nodes.get(i), changes, source, EventPass.Main);
        }
        for (Node n : nodes) {
            dispatch(n, changes, source, EventPass.Final);
        }
        boolean consumed = false;
        for (PointerInputChange change : changes) {
            consumed |= change.isConsumed();
            if (change.pressed) {
                previous.put(change.id, new long[]{change.position, change.uptimeMillis, 1L});
            } else {
                previous.remove(change.id);
                hitPaths.remove(change.id);
            }
        }
        return consumed;
    }

    /** Tells every node on a hit path that the pointer stream was cancelled, and forgets the pointers. */
    public void cancel() {
        Set<Node> nodes = new LinkedHashSet<>();
        for (List<Node> path : hitPaths.values()) {
            nodes.addAll(path);
        }
        hitPaths.clear();
        previous.clear();
        for (Node n : nodes) {
            if (n.attached) {
                ((PointerInputNode) n).onCancelPointerInput();
            }
        }
    }

    private void dispatch(Node node, List<PointerInputChange> changes, TouchEventSource source, EventPass pass) {
        if (!node.attached) {
            return;
        }
        LayoutCoordinator coordinator = node.coordinator != null ? node.coordinator : node.requireLayoutNode().getCoordinates();
        long origin = coordinator.positionInRoot();
        List<PointerInputChange> local = new ArrayList<>();
        for (PointerInputChange change : changes) {
            List<Node> path = hitPaths.get(change.id);
            if (path == null || !path.contains(node)) {
                continue;
            }
            PointerInputChange copy = new PointerInputChange(change.id, change.uptimeMillis, Offset.minus(change.position, origin),
                    change.pressed, change.pressure, change.previousUptimeMillis, Offset.minus(change.previousPosition, origin),
                    change.previousPressed, false, change.type, change.scrollDelta, change.scaleFactor, change.panOffset);
            copy.original = change;
            local.add(copy);
        }
        if (local.isEmpty()) {
            return;
        }
        ((PointerInputNode) node).onPointerEvent(new PointerState(local, source), pass,
                IntSize.pack(coordinator.width, coordinator.height));
    }

    /** The pointer-input nodes under x, y (root coordinates), from the root to the topmost layout node. */
    private List<Node> hitPath(float x, float y) {
        List<Node> path = new ArrayList<>();
        LayoutNode node = owner.root;
        while (node != null) {
            for (Node n : node.nodes.allNodes()) {
                if (n instanceof PointerInputNode && n.attached) {
                    path.add(n);
                }
            }
            LayoutNode next = null;
            List<LayoutNode> children = node.getZSortedChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                LayoutNode child = children.get(i);
                if (!child.isPlaced()) {
                    continue;
                }
                float[] bounds = child.getCoordinates().boundsInRoot();
                if (x >= bounds[0] && x < bounds[2] && y >= bounds[1] && y < bounds[3]) {
                    next = child;
                    break;
                }
            }
            node = next;
        }
        return path;
    }
}
