// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
// as the code builds it: (action, id, label, command); with no platform action given, one is made
// from the id and label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionCompat {
    public final Object action;

    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
