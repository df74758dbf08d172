// Stand-in for androidx.activity.ComponentDialog as the renamed code uses it: a dialog whose back
// dispatcher, when no callback takes the back press, falls back to the plain dialog's handling.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class HostDialog extends Dialog {
    public HostDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dispatcher's fallback: the platform dialog's own back handling (cancel when cancelable). */
    public static void handleBack(HostDialog dialog) {
        dialog.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
