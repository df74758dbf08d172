// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as the code's own
// duration-based specs extend it: the time an animation takes from an initial value and velocity
// to a target (getDurationNanos).
package unnamed;

public interface DurationProvider {
    long getTotalNanos(AnimationTime initialValue, AnimationTime targetValue, AnimationTime initialVelocity);
}
