package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner): the android View that
// holds the root LayoutNode of a composition. It measures and places the tree in onMeasure /
// onLayout, draws it in dispatchDraw, and tells nodes placed in a pass where they are. State read
// while a node measures, places or draws is observed (snapshotObserver), and a change to it asks
// that node to do so again.
@SuppressWarnings({"unchecked", "rawtypes"})
public class OwnerView extends ViewGroup implements InputOwner {
    public final LayoutNode root;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The attached layout nodes by semantics id. */
    public final LayoutNode.NodeMap layoutNodes = new LayoutNode.NodeMap();
    /** Nodes whose bounds are tracked (none need it here; the set stays for the applier). */
    public final Set<LayoutNode> rectManager = new HashSet<>();
    /** Autofill is not offered. */
    public final AutofillManager autofillManager = null;
    /** The focus target that has focus, if any. */
    public FocusTargetModifierNode focusedTarget;
    private final List<LayoutCoordinator> placedInPass = new ArrayList<>();
    /** Observes the state read while measuring, placing and drawing (and by observer nodes). */
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    private boolean measuringAndLayingOut;
    private long rootConstraints = -1L;

    public OwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = Density.of(metrics.density, context.getResources().getConfiguration().fontScale);
        this.root = new LayoutNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
        snapshotObserver.startObserving();
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The host's autofill manager (AndroidAutofillManager); this host registers none, so null. */
    public AutofillBridge getAutofillManager() {
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.startObserving();
    }

    @Override
    protected void onDetachedFromWindow() {
        snapshotObserver.stopObserving();
        super.onDetachedFromWindow();
    }

    /** The context that node coroutine scopes run in: the main thread. */
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    /**
     * A text input session (Owner.textInputSession): block runs with this view as the session
     * scope; the keyboard reaches text fields through onCreateInputConnection.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object startSession(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    // ---- node bookkeeping ----

    public void onAttach(LayoutNode node) {
        layoutNodes.put(node.semanticsId, node);
        node.density = density;
        node.layoutDirection = layoutDirection;
    }

    public void onDetach(LayoutNode node) {
        snapshotObserver.clear(node);
        layoutNodes.remove(node.semanticsId);
        rectManager.remove(node);
        if (focusedTarget != null && focusedTarget.layoutNode == node) {
            requestFocus(null);
        }
    }

    /** After the applier applied a batch of changes. */
    public void onChangesApplied() {
        if (root.measurePending || root.layoutPending) {
            requestLayout();
        }
        invalidate();
    }

    public void onRequestLayout() {
        if (!measuringAndLayingOut) {
            requestLayout();
            invalidate();
        }
    }

    public void onSemanticsChange() {
    }

    void onPlaced(LayoutCoordinator coordinator) {
        placedInPass.add(coordinator);
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.pack(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec),
                maxOf(heightMeasureSpec));
        rootConstraints = constraints;
        measureAndLayout(false);
        setMeasuredDimension(root.width, root.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measureAndLayout(false);
    }

    /** Measures and places what changed; sendPointerUpdate is not needed here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (rootConstraints == -1L || measuringAndLayingOut) {
            return;
        }
        measuringAndLayingOut = true;
        try {
            boolean remeasured = root.measurePending || !root.measured || root.lastConstraints != rootConstraints;
            root.measure(rootConstraints);
            if (remeasured || root.layoutPending || hasPendingLayout(root)) {
                placedInPass.clear();
                root.placeAt(IntOffset.ZERO, 0f, (kotlin.jvm.functions.Function1) null);
                List<LayoutCoordinator> placed = new ArrayList<>(placedInPass);
                placedInPass.clear();
                for (LayoutCoordinator c : placed) {
                    if (c.layoutNode.isAttached()) {
                        c.dispatchPlaced();
                    }
                }
                invalidate();
            }
        } finally {
            measuringAndLayingOut = false;
        }
    }

    private static boolean hasPendingLayout(LayoutNode node) {
        if (node.layoutPending || node.measurePending) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasPendingLayout(child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        measureAndLayout(false);
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    // ---- focus and keys ----

    /** Moves focus to target (null clears it) and tells the old and new targets. */
    public boolean requestFocus(FocusTargetModifierNode target) {
        FocusTargetModifierNode old = focusedTarget;
        if (old == target) {
            return true;
        }
        boolean wasEditing = onCheckIsTextEditor();
        focusedTarget = target;
        if (old != null) {
            old.focused = false;
            old.dispatchFocusState();
            old.invalidateDraw();
        }
        if (target != null) {
            target.focused = true;
            target.dispatchFocusState();
            target.invalidateDraw();
            if (!isFocused()) {
                requestFocus();
            }
        }
        // A text field taking focus brings up the phone's keyboard on this view; leaving it, hides it.
        boolean editing = onCheckIsTextEditor();
        InputMethodManager keyboard = getContext().getSystemService(InputMethodManager.class);
        if (keyboard != null && (editing || wasEditing)) {
            keyboard.restartInput(this);
            if (editing) {
                keyboard.showSoftInput(this, 0);
            } else {
                keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        invalidate();
        return true;
    }

    /** Whether a text field has focus. */
    @Override
    public boolean onCheckIsTextEditor() {
        for (KeyInputModifierNode node : keyPath()) {
            if (node instanceof TextFieldElement.FieldNode) {
                return true;
            }
        }
        return false;
    }

    /**
     * The keyboard's connection to the focused text field: it sends what is typed as key events
     * (InputType.TYPE_NULL), which the field takes as a hardware keyboard's.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (!onCheckIsTextEditor()) {
            return null;
        }
        outAttrs.inputType = InputType.TYPE_NULL;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new BaseInputConnection(this, false);
    }

    /** The focus targets that can take focus, in tree order. */
    public List<FocusTargetModifierNode> focusCandidates() {
        List<FocusTargetModifierNode> out = new ArrayList<>();
        collectTargets(root, out);
        return out;
    }

    private static void collectTargets(LayoutNode node, List<FocusTargetModifierNode> out) {
        if (!node.isPlaced()) {
            return;
        }
        for (Node n : node.nodes.allNodes()) {
            if (n instanceof FocusTargetModifierNode && n.attached && ((FocusTargetModifierNode) n).canFocus) {
                float[] r = ((FocusTargetModifierNode) n).focusRect();
                if (r[2] > r[0] && r[3] > r[1]) {
                    out.add((FocusTargetModifierNode) n);
                }
            }
        }
        for (LayoutNode child : node.getZSortedChildren()) {
            collectTargets(child, out);
        }
    }

    /**
     * Moves focus in a direction: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down (the
     * library's FocusDirection values). Returns whether focus moved.
     */
    public boolean moveFocus(int direction) {
        measureAndLayout(false);
        List<FocusTargetModifierNode> candidates = focusCandidates();
        if (candidates.isEmpty()) {
            return false;
        }
        FocusTargetModifierNode current = focusedTarget;
        if (current == null || !candidates.contains(current)) {
            FocusTargetModifierNode first = direction == 2 || direction == 3 || direction == 5
                    ? candidates.get(candidates.size() - 1) : candidates.get(0);
            return first.requestFocus();
        }
        if (direction == 1 || direction == 2) {
            int i = candidates.indexOf(current) + (direction == 1 ? 1 : -1);
            if (i < 0 || i >= candidates.size()) {
                return false;
            }
            return candidates.get(i).requestFocus();
        }
        float[] from = current.focusRect();
        FocusTargetModifierNode best = null;
        double bestScore = Double.MAX_VALUE;
        for (FocusTargetModifierNode c : candidates) {
            if (c == current) {
                continue;
            }
            float[] to = c.focusRect();
            double major;
            double minor;
            switch (direction) {
                case 3:
                    major = from[0] - to[2];
                    minor = centerDistance(from[1], from[3], to[1], to[3]);
                    if (to[0] >= from[0] || to[2] > from[2]) continue;
                    break;
                case 4:
                    major = to[0] - from[2];
                    minor = centerDistance(from[1], from[3], to[1], to[3]);
                    if (to[2] <= from[2] || to[0] < from[0]) continue;
                    break;
                case 5:
                    major = from[1] - to[3];
                    minor = centerDistance(from[0], from[2], to[0], to[2]);
                    if (to[1] >= from[1] || to[3] > from[3]) continue;
                    break;
                case 6:
                    major = to[1] - from[3];
                    minor = centerDistance(from[0], from[2], to[0], to[2]);
                    if (to[3] <= from[3] || to[1] < from[1]) continue;
                    break;
                default:
                    return false;
            }
            double score = 13 * Math.max(0, major) * Math.max(0, major) + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best != null && best.requestFocus();
    }

    /** FocusManager.moveFocus with the flag the owner passes along; the move is the same. */
    public boolean moveFocus(int direction, boolean wrap) {
        return moveFocus(direction);
    }

    private static double centerDistance(float a0, float a1, float b0, float b1) {
        return Math.abs((a0 + a1) / 2f - (b0 + b1) / 2f);
    }

    /** The key input nodes from the root to the focused target (in front of it in its chain). */
    private List<KeyInputModifierNode> keyPath() {
        List<KeyInputModifierNode> path = new ArrayList<>();
        FocusTargetModifierNode target = focusedTarget;
        if (target == null || target.layoutNode == null) {
            return path;
        }
        List<LayoutNode> layouts = new ArrayList<>();
        for (LayoutNode n = target.layoutNode; n != null; n = n.parent) {
            layouts.add(0, n);
        }
        for (LayoutNode n : layouts) {
            for (Node node : n.nodes.allNodes()) {
                if (n == target.layoutNode && node == target) {
                    break;
                }
                if (node instanceof KeyInputModifierNode && node.attached) {
                    path.add((KeyInputModifierNode) node);
                }
            }
        }
        return path;
    }

    /** Sends a key event through the focused path; unhandled D-pad keys move focus. */
    public boolean sendKeyEvent(android.view.KeyEvent event) {
        List<KeyInputModifierNode> path = keyPath();
        for (KeyInputModifierNode n : path) {
            if (n.onPreKeyEvent(event)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(3);
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(4);
                case android.view.KeyEvent.KEYCODE_DPAD_UP:
                    return moveFocus(5);
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                    return moveFocus(6);
                case android.view.KeyEvent.KEYCODE_TAB:
                    return moveFocus(event.isShiftPressed() ? 2 : 1);
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (sendKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- semantics and touch ----

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }

    private ClickableNode pressedClickable;

    /** The innermost enabled clickable whose layout holds the root position x, y. */
    public ClickableNode clickableAt(float x, float y) {
        measureAndLayout(false);
        return clickableAt(root, x, y);
    }

    private static ClickableNode clickableAt(LayoutNode node, float x, float y) {
        if (!node.isPlaced() && node.parent != null) {
            return null;
        }
        float[] bounds = node.getCoordinates().boundsInRoot();
        if (x < bounds[0] || x >= bounds[2] || y < bounds[1] || y >= bounds[3]) {
            return null;
        }
        java.util.List<LayoutNode> children = node.getZSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            ClickableNode hit = clickableAt(children.get(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        java.util.List<Node> nodes = node.nodes.allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node n = nodes.get(i);
            if (n instanceof ClickableNode && n.attached && ((ClickableNode) n).enabled) {
                return (ClickableNode) n;
            }
        }
        return null;
    }

    /** Passes touch events to the pointer-input nodes under them. */
    public final PointerEventProcessor pointerProcessor = new PointerEventProcessor(this);

    /**
     * A touch goes to the pointer-input nodes under it first; a tap (down and up on the same
     * clickable) clicks the innermost clickable under it unless a node consumed the down or up.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        boolean consumed = pointerProcessor.process(event);
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                pressedClickable = consumed ? null : clickableAt(event.getX(), event.getY());
                return true;
            case android.view.MotionEvent.ACTION_UP: {
                ClickableNode pressed = pressedClickable;
                pressedClickable = null;
                if (!consumed && pressed != null && clickableAt(event.getX(), event.getY()) == pressed) {
                    pressed.performClick();
                }
                return true;
            }
            case android.view.MotionEvent.ACTION_CANCEL:
                pressedClickable = null;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                if (consumed) {
                    pressedClickable = null;
                }
                return true;
            default:
                return true;
        }
    }

    /** Autofill bookkeeping as the applier reads it (never set here). */
    public static final class AutofillManager {
        public View view;
        public PlatformAutofill platformAutofill;
        public final Set<Integer> visibleIds = new HashSet<>();
    }

    /** The platform side of autofill. */
    public interface PlatformAutofill {
        void notifyVisibility(View view, int semanticsId, boolean visible);
    }

    /** The root's policy: every child gets the root's constraints and is placed at the origin. */
    static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List<PlaceableResult> placeables = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object m : measurables) {
                PlaceableResult p = ((Measurable) m).measure(constraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            width = Constraints.constrainWidth(constraints, width);
            height = Constraints.constrainHeight(constraints, height);
            int w = width;
            int h = height;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return w;
                }

                @Override
                public int getHeight() {
                    return h;
                }

                @Override
                public void placeChildren() {
                    for (PlaceableResult p : placeables) {
                        PlacementScope.current.placeRelative(p, 0, 0, 0f);
                    }
                }
            };
        }
    }
}
