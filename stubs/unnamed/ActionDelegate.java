// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback as the
// renamed code reads it: controller = what runs when the action mode ends, contentRect = the
// selection's bounds (a FloatRect), populateMenu = put the toolbar's actions into the menu.
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

public abstract class ActionDelegate {
    public final ActionModeCloser controller;
    public final Function0 contentRect;

    protected ActionDelegate(ActionModeCloser controller, Function0 contentRect) {
        this.controller = controller;
        this.contentRect = contentRect;
    }

    /** Puts the toolbar's actions into the menu; true when the menu changed. */
    public abstract boolean populateMenu(Menu menu);
}
