/*
 * Per-frame callback. convertValue takes a frame time as a Long and builds a FrameScope for the
 * key from the flow's converter and target value, the collector, and a FlagResetTask on the
 * scheduler. It advances that scope with threshold and next through OpCodec.advanceState, then
 * publishes it in state.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLaunchFunction implements ValueConverter {
    public final AnimationTime collector;
    public final TimedSource flow;
    public final Object key;
    public final ResultHolder state;
    public final AnimatedState scheduler;
    public final ValueConverter next;
    public final float threshold;

    public ScopedLaunchFunction(ResultHolder state, Object key, TimedSource flow, AnimationTime collector, AnimatedState scheduler, float threshold, ValueConverter next) {
        this.state = state;
        this.key = key;
        this.flow = flow;
        this.collector = collector;
        this.scheduler = scheduler;
        this.threshold = threshold;
        this.next = next;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object obj) {
        // obj must be a Long; any other type fails the cast.
        long frameTime = ((Long) obj).longValue();
        TimedSource timedSource = this.flow;
        GsPair converter = timedSource.getConverter();
        Object target = timedSource.getTargetValue();
        AnimatedState scheduler = this.scheduler;
        FrameScope scope = new FrameScope(this.key, converter, this.collector, frameTime, target, frameTime, new FlagResetTask(scheduler, (byte) 1));
        OpCodec.advanceState(scope, frameTime, this.threshold, timedSource, scheduler, this.next);
        // state sees the scope only after advanceState has worked on it.
        this.state.value = scope;
        return Unit.INSTANCE;
    }
}
