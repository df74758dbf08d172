package unnamed;

import kotlin.Unit;

/**
 * The card content of ComposeHelpers.FadingContent, a design-time preview that nothing in the app
 * calls. The renamed code keeps only its captures (the fading value), not what it drew, so it
 * draws nothing in the card and skips when its caller reports nothing changed.
 */
public final class FadeContentLambda implements ComposableContent2 {

    public FadeContentLambda(AnimatedNumber value, byte kind) {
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
