// Stand-in for the suspending animate and Animatable(initialValue) of
// androidx.compose.animation.core as the renamed code calls them under this holder.
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Animations {
    private Animations() {
    }

    /** LaunchedEffect(key, block) under this holder; see Effects.launch. */
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) of animation-core, as
     * TextClassifierContinuation's scroll calls it; a null spec is the default spring().
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block,
            Continuation continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec spec = animationSpec != null
                ? (androidx.compose.animation.core.AnimationSpec) animationSpec
                : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        return SuspendAnimationKt.animate(initialValue, targetValue, 0f, spec, (Function2) block, continuation);
    }

    /** Animatable(initialValue). */
    public static AnimatedNumber animatable(float initialValue) {
        return new AnimatedNumber(initialValue);
    }

}
