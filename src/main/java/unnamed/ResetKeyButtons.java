package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button of the app settings screen's reset card: it resets the app's key (ResetKeyAction)
 * when resetKey, else deletes all data (WipeNowAction), labelled as the card; off while enabled is
 * false (a run is under way).
 */
public final class ResetKeyButtons implements Function3<Object, Object, Object, Object> {
    public final ValueConverter onEvent;
    public final boolean resetKey;
    public final boolean enabled;

    public ResetKeyButtons(ValueConverter onEvent, boolean resetKey, boolean enabled) {
        this.onEvent = onEvent;
        this.resetKey = resetKey;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ValueConverter onEvent = this.onEvent;
            Object action = this.resetKey ? ResetKeyAction.INSTANCE : WipeNowAction.INSTANCE;
            String label = ComposeUtils.stringRes(this.resetKey ? 2131492943 : 2131492916, composer);
            SettingsButtons.ActionButton(label, () -> onEvent.invoke(action), null, this.enabled, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
