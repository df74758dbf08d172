/*
 * Immutable value holding four float offsets, with equals, hashCode and toString covering all four
 * fields; the base class receives the constant 2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends FlagsBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo)object;
        // Compares dx1, dy1, dx2 and dy2 in that order with Float.compare and stops at the first
        // difference, so NaN matches NaN while 0.0f and -0.0f differ.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0 ? false : (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0 ? false : (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0 ? false : Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0));
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and dx2 through BuilderHelper.hashFloat
        // with factor 31, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + BuilderHelper.hashFloat(this.dx2, BuilderHelper.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float firstX = this.dx1;
        float firstY = this.dy1;
        return BuilderHelper.startBuilder("RelativeReflectiveCurveTo(dx1=", firstX, ", dy1=", firstY, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
