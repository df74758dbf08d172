// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew of
// the glyphs.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometricTransform)) {
            return false;
        }
        GeometricTransform that = (GeometricTransform) other;
        return scaleX == that.scaleX && skewX == that.skewX;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 + 31 * hash(scaleX) + hash(skewX), 961 above the library's hash.
        return java.util.Objects.hash(scaleX, skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(" + "scaleX=" + scaleX + ", " + "skewX=" + skewX + ")";
    }
}
