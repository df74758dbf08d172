// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (API 28+) as the font resolver calls
// it: the platform typeface of a family name (null for the default) in a weight and style (1
// italic).
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(String familyName, FontWeightValue weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
