package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composables of the settings screens, one class after R8 merged them. Kind 20: the top bar of
 * the saved TVs' screen, a back button that sends GoBackAction to onEvent and, across from it, the
 * app settings' button that sends SettingsRoute (nothing else leads to that screen), with, while a TV
 * is opened, This TV's button that sends its TvConfigRoute. Kind 21: the restart
 * block of SettingsScreenKt.SyncInfo, which runs it again with the same tally and onEvent.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final rl3 app;
    public final RestartTally tally;
    public final ValueConverter onEvent;
    public final int changed;

    public ScreenLambda(Object app, ValueConverter onEvent, byte kind) {
        this.kind = kind;
        this.app = (rl3) app;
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
            LayoutKt.Row(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), StandardArrangement.SpaceBetween, Alignment.CenterVertically,
                    (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        new NavigationIconContent((ValueProvider) () -> onEvent.invoke(GoBackAction.INSTANCE), this.kind).invoke(c, Integer.valueOf(0));
                        Composer.of(c).startReplaceGroup(this.app != null ? 1950390266 : 1950390267);
                        if (this.app != null) {
                            ActionButton.textButton(ComposeUtils.stringRes(2131494186, Composer.of(c)), () -> onEvent.invoke(new TvConfigRoute(this.app.id)),
                                    null, true, false, false, Composer.of(c), 0, 0);
                        }
                        Composer.of(c).endGroup(false);
                        ActionButton.textButton(ComposeUtils.stringRes(2131492944, Composer.of(c)), () -> onEvent.invoke(SettingsRoute.INSTANCE),
                                null, true, false, false, Composer.of(c), 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
