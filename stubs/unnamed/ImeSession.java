// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid as its posted command batch
// uses it: the view, the input method controller, the queued ImeCommands and the runnable posted to
// apply them (null when none is posted).
package unnamed;

import android.view.View;

public final class ImeSession {
    public final View view;
    public final ImeController controller;
    public final NodeVector commands = new NodeVector(new Object[16]);
    public Runnable pendingRunnable;

    public ImeSession(View view, ImeController controller) {
        this.view = view;
        this.controller = controller;
    }
}
