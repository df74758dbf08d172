package unnamed;

import kotlin.Unit;

/**
 * The card content of ComposeHelpers.profileHeaderPreview, a design-time preview that nothing in
 * the app calls. The renamed code keeps only its captures, not what it drew, so it draws nothing
 * in the card and skips when its caller reports nothing changed.
 */
public final class ProfileContentLambda implements ComposableContent2 {

    public ProfileContentLambda(int first, Boolean flag, int third, byte kind) {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
