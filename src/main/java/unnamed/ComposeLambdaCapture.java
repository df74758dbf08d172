package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two contents of the settings screens, one class after R8 merged them. Kind 11: the dialog of the
 * app settings screen while a reset or delete runs, the reset card of that step (its button off
 * while the run is busy). Kind 8: the error banner's content, its message (none when null).
 */
public final class ComposeLambdaCapture implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final ValueConverter onEvent;
    public final byte kind;

    public ComposeLambdaCapture(Object first, Object second, ValueConverter onEvent, byte kind) {
        this.first = first;
        this.second = second;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            SettingsStep step = (SettingsStep) this.first;
            WipeState state = (WipeState) this.second;
            SettingsScreenKt.ResetKeyCard(ContentConfig.INSTANCE, step, !state.busy, this.onEvent, composer, 0);
        } else {
            String message = (String) this.second;
            composer.startReplaceableGroup(message == null ? 1 : 2);
            if (message != null) {
                ResultUtils.bodyText(message, null, 0L, composer, 0, 6);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
