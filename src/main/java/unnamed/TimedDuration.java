/*
 * Total time is delay plus duration in milliseconds, times 1,000,000 in long arithmetic; 50 + 300
 * ms gives 350,000,000 ns, whatever values are passed.
 */
package unnamed;

public interface TimedDuration extends DurationProvider {
  int getDurationMillis();

  int getDelayMillis();

  @Override
  default long getTotalNanos(AnimationTime initialValue, AnimationTime targetValue, AnimationTime initialVelocity) {
    int durationMillis = getDurationMillis();
    return (getDelayMillis() + durationMillis) * 1000000L;
  }
}
