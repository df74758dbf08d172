/*
 * Keeps every argument of one AccountSection call, so that each invoke runs that section again
 * with the same state, callbacks, modifier and mode, drawing into whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsScreenKt.AccountSection: runs it again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class AccountSectionRestart implements FoldOperation {
    public final WipeState state;
    public final ValueConverter onEvent;
    public final ValueProvider onBack;
    public final ValueProvider onOpen;
    public final Modifier2 modifier;
    public final ActionMode mode;
    public final ValueConverter onModeEvent;
    public final int changed;

    public AccountSectionRestart(WipeState state, ValueConverter onEvent, ValueProvider onBack, ValueProvider onOpen, Modifier2 modifier,
            ActionMode mode, ValueConverter onModeEvent, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.mode = mode;
        this.onModeEvent = onModeEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument passed to invoke is ignored; the flags always come from the value
        // captured at construction, so every re-run starts from what the first call recorded.
        SettingsScreenKt.AccountSection(this.state, this.onEvent, this.onBack, this.onOpen, this.modifier, this.mode, this.onModeEvent,
                (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        // Unit is the only result.
        return Unit.INSTANCE;
    }
}
