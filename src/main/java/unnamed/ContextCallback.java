package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * An action of two strings that needs a Context, chosen by kind. Kind 17 (CoroutineHelpers.SettingsPanel's
 * open action) puts the second string on the clipboard under the first as its label.
 */
public final class ContextCallback implements FoldOperation {
    public final Context context;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object label, Object text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText((String) label, (String) text));
        }
        return Unit.INSTANCE;
    }
}
