// Stand-in for the accessibility delegate of androidx.compose.ui.platform.AndroidComposeView as its
// posted semantics check uses it: the view, whether a check is pending, and the check itself, which
// compares the semantics tree with the last one seen and announces a change to the view.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class MeasureHost {
    public final OwnerView view;
    public boolean checkPending;
    private SemanticsTreeNode lastRoot;
    private int lastCount = -1;

    public MeasureHost(OwnerView view) {
        this.view = view;
    }

    /** Sends a content-changed event when the root or the number of nodes changed since last time. */
    public void checkForSemanticsChanges() {
        SemanticsTreeNode root = view.getSemanticsOwner().rootNode();
        int count = count(root);
        if (root != lastRoot || count != lastCount) {
            lastRoot = root;
            lastCount = count;
            if (view.getParent() != null) {
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
                event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
                view.getParent().requestSendAccessibilityEvent(view, event);
            }
        }
    }

    private static int count(SemanticsTreeNode node) {
        int total = 1;
        for (Object child : node.getChildren()) {
            total += count((SemanticsTreeNode) child);
        }
        return total;
    }
}
