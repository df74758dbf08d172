// Stand-in for a scroll position of Compose foundation as its scroll-delta lambda (ActionDispatcher
// kind 23) reads it: the position and its largest value as float state, and the fraction of a px
// left over from the deltas applied before (ScrollState keeps the same three for its container).
package unnamed;

public abstract class ScrollAccumulator {
    public FloatState value;
    public FloatState maxValue;
    public float remainder;
}
