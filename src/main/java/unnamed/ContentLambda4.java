package unnamed;

import kotlin.Unit;

/**
 * The trailing content of the connection row while no connection state is known yet
 * (LambdaSwitchContent case 5), given the setup flow's view model (kind 3). The code keeps nothing
 * of what it drew, so it draws nothing and skips when its caller reports nothing changed.
 */
public final class ContentLambda4 implements FoldOperation {
    public final ConnectionManager manager;
    public final byte kind;

    public ContentLambda4(ConnectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
