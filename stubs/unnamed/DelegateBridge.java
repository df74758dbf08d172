// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the
// platform delegate that a compat helper hands to its view.
package unnamed;

import android.view.View;

public final class DelegateBridge extends View.AccessibilityDelegate {

    public DelegateBridge(Object compat) {
    }
}
