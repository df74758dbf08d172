package unnamed;

import kotlin.Unit;

/**
 * The button row of SettingsScreenKt.InfoCard (kind 6): the code keeps nothing of its buttons, so
 * the row stays empty.
 */
public final class InfoCardButtons implements ComposableContent2 {

    public InfoCardButtons(ValueConverter onEvent, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
