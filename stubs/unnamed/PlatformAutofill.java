// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManager: the Android AutofillManager
// that the requests go to.
package unnamed;

import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    private final AutofillManager manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager manager() {
        return manager;
    }
}
