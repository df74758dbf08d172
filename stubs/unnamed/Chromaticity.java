// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a white point as its x and y
// chromaticity coordinates.
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
