// Stand-in for the point of an easing curve that the library's sampled cubic-bezier easing gives:
// its value and its slope at a fraction.
package unnamed;

public final class CurvePoint {
    public final float value;
    public final float slope;

    public CurvePoint(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurvePoint && ((CurvePoint) other).value == value && ((CurvePoint) other).slope == slope;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Float.hashCode(slope);
    }

    @Override
    public String toString() {
        return "CurvePoint(value=" + value + ", slope=" + slope + ")";
    }
}
