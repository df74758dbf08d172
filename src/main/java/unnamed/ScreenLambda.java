package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composables of the settings screens, one class after R8 merged them. Kind 20: the top bar of
 * the app bookings screen, a back button that sends GoBackAction to onEvent. Kind 21: the restart
 * block of SettingsScreenKt.SyncInfo, which runs it again with the same tally and onEvent.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object app;
    public final RestartTally tally;
    public final ValueConverter onEvent;
    public final int changed;

    public ScreenLambda(Object app, ValueConverter onEvent, byte kind) {
        this.kind = kind;
        this.app = app;
        this.tally = null;
        this.onEvent = onEvent;
        this.changed = 0;
    }

    public ScreenLambda(byte kind, int changed, RestartTally tally, ValueConverter onEvent) {
        this.kind = kind;
        this.app = null;
        this.tally = tally;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        if (this.kind == 21) {
            SettingsScreenKt.SyncInfo(this.tally, this.onEvent, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueConverter onEvent = this.onEvent;
            new NavigationIconContent((ValueProvider) () -> onEvent.invoke(GoBackAction.INSTANCE), this.kind).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
