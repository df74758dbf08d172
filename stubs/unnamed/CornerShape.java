package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSize: the radius of one corner of a
// rounded shape, as a percent of the shape's smaller side (new CornerShape(percent)), in dp or in
// px. CornerFull is 50 percent (a pill or circle).
public final class CornerShape {
    public static final CornerShape CornerFull = new CornerShape(50f);

    private static final int PERCENT = 0;
    private static final int DP = 1;
    private static final int PX = 2;

    public final float value;
    private final int unit;

    public CornerShape(float percent) {
        this(percent, PERCENT);
    }

    private CornerShape(float value, int unit) {
        if (unit == PERCENT && (value < 0f || value > 100f)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.value = value;
        this.unit = unit;
    }

    public static CornerShape dp(float dp) {
        return new CornerShape(dp, DP);
    }

    /** The radius in px for a shape of size (packed Size). */
    public float toPx(long shapeSize, Density density) {
        switch (unit) {
            case DP:
                return density.toPx(value);
            case PX:
                return value;
            default:
                return Size.minDimension(shapeSize) * value / 100f;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).value == value && ((CornerShape) o).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit;
    }

    @Override
    public String toString() {
        return "CornerSize(" + value + (unit == DP ? ".dp" : unit == PX ? "px" : "%") + ")";
    }
}
