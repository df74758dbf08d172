package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of FadingContent: once composed, the remembered value animates from where it starts
 * (0, or 1 in inspection mode) to 1. The second argument is the continuation the effect's
 * coroutine passes; the animation is the effect's last step, so its result is the effect's.
 */
public final class FadeAnimationLambda implements FoldOperation {
    public final AnimatedNumber value;

    public FadeAnimationLambda(AnimatedNumber value, Object completion, byte kind) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.value.animateTo(Float.valueOf(1.0f), null, (Continuation) continuation);
    }
}
