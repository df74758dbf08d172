// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as its posted change
// check uses it: the semantics nodes seen last time, the current ones by id, the queue of appear and
// disappear events, and sending them to the view's content-capture session (none: not enabled).
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentCaptureTracker {
    public final OwnerView view;
    public MutableIntObjectMap<SemanticsTreeNode> previousNodeIds = new MutableIntObjectMap<>(6);
    public SemanticsTreeNode previousSemanticsRoot;
    public final ArrayList<CaptureEvent> pendingEvents = new ArrayList<>();
    public long timestamp;
    public final Signal boundsUpdates = new Signal();
    public boolean checkingForChanges;

    public ContentCaptureTracker(OwnerView view) {
        this.view = view;
    }

    private ContentCaptureSession session() {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }

    public boolean isEnabled() {
        return session() != null;
    }

    /** The nodes of the current semantics tree, by id. */
    public MutableIntObjectMap<SemanticsTreeNode> currentSemanticsNodes() {
        MutableIntObjectMap<SemanticsTreeNode> nodes = new MutableIntObjectMap<>(6);
        collect(view.getSemanticsOwner().rootNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsTreeNode node, MutableIntObjectMap<SemanticsTreeNode> into) {
        into.set(node.getId(), node);
        for (SemanticsTreeNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    /** Queues an appear event for every node under root that was not there last time. */
    public void sendAppearEvents(SemanticsTreeNode root, SemanticsTreeNode previousRoot) {
        if (!previousNodeIds.contains(root.getId()) || previousRoot == null) {
            pendingEvents.add(new CaptureEvent(root.getId(), timestamp, CaptureEventType.VIEW_APPEAR, root));
        }
        for (SemanticsTreeNode child : root.getChildren()) {
            sendAppearEvents(child, previousRoot);
        }
    }

    /** Hands the queued events to the session and empties the queue. */
    public void sendContentCaptureChanges(MutableIntObjectMap<SemanticsTreeNode> current) {
        ContentCaptureSession session = session();
        if (session != null && Build.VERSION.SDK_INT >= 29) {
            AutofillId parent = view.getAutofillId();
            for (CaptureEvent event : pendingEvents) {
                if (event.event.eventType == CaptureEventType.VIEW_DISAPPEAR) {
                    session.notifyViewsDisappeared(parent, new long[]{event.event.eventId});
                } else if (current.contains(event.event.eventId)) {
                    ViewStructure structure = session.newVirtualViewStructure(parent, event.event.eventId);
                    String text = event.node.textOf();
                    if (text != null) {
                        structure.setText(text);
                    }
                    session.notifyViewAppeared(structure);
                }
            }
        }
        pendingEvents.clear();
    }

    /** Remembers the current tree as the one to compare the next check with. */
    public void updateSemanticsCopy() {
        previousNodeIds = currentSemanticsNodes();
        previousSemanticsRoot = view.getSemanticsOwner().rootNode();
    }

    /** A conflated signal that the bounds of captured nodes may have changed. */
    public static final class Signal {
        public final AtomicBoolean pending = new AtomicBoolean();

        public boolean trySend(Object value) {
            pending.set(true);
            return true;
        }
    }
}
