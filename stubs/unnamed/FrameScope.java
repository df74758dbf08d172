package unnamed;

// Stand-in for animation-core's AnimationScope as ScopedLaunchFunction builds it per frame
// (initial value, converter, velocity vector, frame time, target, start time, onCancel); nothing
// reads it back.
public final class FrameScope {
    public FrameScope(Object initialValue, GsPair converter, AnimationTime velocity, long frameTime, Object targetValue,
            long startTime, ValueProvider onCancel) {
    }
}
