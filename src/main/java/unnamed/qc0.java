package unnamed;

import kotlin.Unit;

/**
 * Restart block of PluginScreensKt.PluginScreen (kind 2): runs it again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class qc0 implements FoldOperation {
    public final PluginScreenState state;
    public final ValueConverter onAction;
    public final ValueProvider onSelect;
    public final ValueConverter onCancel;
    public final Modifier2 modifier;
    public final int changed;

    public qc0(PluginScreenState state, ValueConverter onAction, ValueProvider onSelect, ValueConverter onCancel, Modifier2 modifier,
            int changed, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PluginScreensKt.PluginScreen(this.state, this.onAction, this.onSelect, this.onCancel, this.modifier, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
