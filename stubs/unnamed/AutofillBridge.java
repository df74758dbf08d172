// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager as the renamed code reads it:
// the host view, the platform manager, the index of the laid-out nodes' bounds, and the Rect it
// reuses for each request.
package unnamed;

import android.graphics.Rect;

public final class AutofillBridge {
    public final Rect tempRect = new Rect();
    public final BoundsIndex boundsIndex;
    public final PlatformAutofill platform;
    public final OwnerView view;

    public AutofillBridge(OwnerView view, PlatformAutofill platform, BoundsIndex boundsIndex) {
        this.view = view;
        this.platform = platform;
        this.boundsIndex = boundsIndex;
    }
}
