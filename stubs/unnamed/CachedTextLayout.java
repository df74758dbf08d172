// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer as its factory uses
// it: the layout direction (density), the resolved text style (fontFamily), the density and font
// scale (size) and the font family resolver (measure) it was made for; cache is the last one made.
package unnamed;

public final class CachedTextLayout {
    public static CachedTextLayout cache;

    public final LayoutDirection density;
    public final TextStyleSpec fontFamily;
    public final Size3 size;
    public final FontFamilyResolver measure;

    public CachedTextLayout(LayoutDirection density, TextStyleSpec fontFamily, Size3 size, FontFamilyResolver measure) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.size = size;
        this.measure = measure;
    }
}
