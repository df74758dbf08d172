// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as the renamed code
// builds and reads it: the text, its style, span styles and placeholders, e the font family
// resolver, the density and whether emoji compat is on; j the chain of resolved typefaces (ng), the
// latest first.
package unnamed;

import java.util.List;

public final class mb {
    public final Object e;
    public ng j;

    public mb(String text, TextStyleSpec style, List spanStyles, List placeholders, FontFamilyResolver fontFamilyResolver, Density density,
              boolean emojiCompat) {
        this.e = fontFamilyResolver;
    }

    /** The min intrinsic width: nothing lays the text out here, so 0. */
    public float a() {
        return 0f;
    }
}
