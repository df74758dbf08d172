/*
 * Immutable value holding a scale factor, a transform origin packed into a long and an animation
 * spec, with equality, hashing and text form computed over those three fields.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec animationSpec;

    public ScaleData(float scale, long transformOrigin, MotionSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleData)) return false;

        ScaleData that = (ScaleData) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with the Float.hashCode used below.
        if (Float.compare(this.scale, that.scale) != 0) return false;
        if (!OriginPoint.equalsImpl(this.transformOrigin, that.transformOrigin)) return false;
        if (!Equality.areEqual(this.animationSpec, that.animationSpec)) return false;

        return true;
    }

    public int hashCode() {
        int result = Float.hashCode(this.scale);
        // XORs the high and low 32 bits of the packed origin together, the same formula
        // Long.hashCode uses.
        result = result * 31 + (int) (this.transformOrigin ^ (this.transformOrigin >>> 32));
        result = result * 31 + this.animationSpec.hashCode();
        return result;
    }

    public String toString() {
        // The origin goes through OriginPoint.toStringImpl so the text does not show the raw long
        // value.
        String originStr = OriginPoint.toStringImpl(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + originStr + ", animationSpec=" + this.animationSpec + ")";
    }
}
