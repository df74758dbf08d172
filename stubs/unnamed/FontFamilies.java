package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion as the detail header reads it:
// the family of its value text, and Monospace. A family is a platform Typeface here, as the text
// layout takes it.
public final class FontFamilies {
    public static final Typeface VALUE_FONT = Typeface.SANS_SERIF;
    public static final Typeface MONOSPACE = Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
