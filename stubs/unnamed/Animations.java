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

    /** Animatable(initialValue). */
    public static AnimatedNumber animatable(float initialValue) {
        return new AnimatedNumber(initialValue);
    }

}
