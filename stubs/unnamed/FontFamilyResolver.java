package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: the typeface of a font family
// in a weight and style (0 normal, 1 italic). DEFAULT resolves through the system typefaces. b is
// the resolve of the library (a TypefaceResult, here always an immutable one).
public interface FontFamilyResolver {

    Typeface resolve(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);

    default bo3 b(Object fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        return new ao3(resolve(fontFamily, fontWeight, fontStyle, fontSynthesis));
    }
}
