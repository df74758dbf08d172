package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * The content of PluginScreensKt.PluginActions (kind 0, with the sheet's visibility) and of
 * PluginScreensKt.ItemSelector (kind 1, with the selected id). Reached only from those plugin
 * screens, which nothing in the code calls but their own restart blocks: it lays out the screen's
 * title.
 */
public final class dt1 implements ComposableContent2 {
    public final PluginScreenState state;
    public final ValueConverter onAction;
    public final State selection;
    public final byte kind;

    public dt1(PluginScreenState state, ValueConverter onAction, State selection, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PluginScreensKt.paragraph(state.title, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
