// Stand-in for the dialog window that hosts a composable dialog's content (Compose UI's
// DialogWrapper) as ActionDispatcher kind 9 shows it; disposeComposition releases that content.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public abstract class AppDialog extends Dialog {
    protected AppDialog(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
