package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the renamed code
// uses it: a wrapper of the platform node that takes accessibility actions (ActionCompat).
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
