// Stand-in for the onDispose of a dialog's DisposableEffect as ActionDispatcher kind 9 returns it
// (kind 7): when the effect leaves the composition the dialog it showed is dismissed, and an
// AppDialog also disposes the composition it hosts.
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final Dialog dialog;

    public DisposeAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
        if (dialog instanceof AppDialog) {
            ((AppDialog) dialog).disposeComposition();
        }
    }
}
