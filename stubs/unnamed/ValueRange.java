// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as the code reads it: a float range
// from start to end, both included.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
