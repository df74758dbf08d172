package unnamed;

import kotlin.Unit;

/**
 * The content block held by ColorUtils.STATE_THREE, STATE_FOUR and STATE_FIVE (kinds 9, 10 and 14). Nothing reads that field and the code keeps
 * nothing of what the block drew, so it draws nothing and skips when its caller reports nothing
 * changed. The same empty block stands for the settings info dialog's body (ContentRenderer.
 * infoDialogContent, kind 0), the empty state's card (emptyStateContent, kind 1) and the
 * connecting row's trailing content (AnimationSpecs.e, kind 2), of which the code keeps nothing
 * either.
 */
public class ContentLambdas implements FoldOperation, ComposableContent2 {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a slot with a scope, the scope is not read. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
