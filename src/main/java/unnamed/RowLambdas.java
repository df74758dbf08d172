package unnamed;

import kotlin.Unit;

/**
 * The trailing button of a row: DetailScreens kind 8 (a "better back on" row of the switched-off
 * screen, drawn by SettingsScreenKt.ErrorBanner, and its busy name) and kind 12 (setting, plugin).
 * It shows label and hands the row to onOpenPlugin. Kind 9 of DetailScreens nothing constructs.
 */
public final class RowLambdas implements FoldOperation {
    public final Object first;
    public final Object second;
    public final ValueConverter onOpenPlugin;
    public final String label;
    public final byte kind;

    public RowLambdas(Object first, Object second, ValueConverter onOpenPlugin, String label, byte kind) {
        this.first = first;
        this.second = second;
        this.onOpenPlugin = onOpenPlugin;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            Object plugin = this.kind == 8 ? this.first : this.second;
            CardComponents.actionButton(this.label, () -> this.onOpenPlugin.invoke(plugin), null, false, false, false, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
