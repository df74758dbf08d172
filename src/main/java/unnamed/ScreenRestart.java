package unnamed;

import kotlin.Unit;

/**
 * Restart block of three screens of SettingsScreenKt, picked by kind: 9 StatusIndicator, 10
 * ContentRow, 11 PairedItem. It runs the screen again with the captured state, callbacks and
 * modifier, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class ScreenRestart implements FoldOperation {
    public final Object state;
    public final ValueConverter onEvent;
    public final ValueProvider onBack;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Object state, ValueConverter onEvent, ValueProvider onBack, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                SettingsScreenKt.StatusIndicator((SearchOutcome) this.state, this.onEvent, this.onBack, this.modifier, composer, flags);
                break;
            case 10:
                SettingsScreenKt.ContentRow((SwitchedOffState) this.state, this.onEvent, this.onBack, this.modifier, composer, flags);
                break;
            default:
                SettingsScreenKt.PairedItem((PairedInfo) this.state, this.onEvent, this.onBack, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
