package unnamed;

import kotlin.Unit;

/**
 * The last section of the account settings (LambdaSwitchContent case 3), given the screen's event
 * sink (kind 3). The code keeps nothing of what the section drew, so it draws nothing and skips when
 * its caller reports nothing changed.
 */
public final class ContentLambda3 implements ComposableContent2 {
    public final ValueConverter onEvent;
    public final byte kind;

    public ContentLambda3(ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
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
