package unnamed;

import kotlin.Unit;

/**
 * The content ComposeBlock kind 0 lays out under the lifecycle it provides (kind 0). Reached only
 * from kind 0 of ComposeBlock, which nothing in the code constructs; the code keeps nothing of what
 * it drew, so it draws nothing.
 */
public final class RowContentLambda implements FoldOperation {
    public final RowLayoutScope scope;
    public final byte kind;

    public RowContentLambda(RowLayoutScope scope, byte kind) {
        this.scope = scope;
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
