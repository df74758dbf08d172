// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a white point as its x and y
// chromaticity coordinates.
package unnamed;

public final class Chromaticity {

    public Chromaticity(float x, float y) {
    }
}
