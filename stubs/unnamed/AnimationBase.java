// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: what one insets animation
// carries, its inset types, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationBase {

    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
    }
}
