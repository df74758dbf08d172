// Stand-in for Image(bitmap) of androidx.compose.foundation as the renamed code calls it under this
// holder (image: bitmap, modifier; no description, cropped to fill), and the radix check of the
// Kotlin stdlib.
package unnamed;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static void image(Brush2 bitmap, Modifier2 modifier, Composer composer, int changed) {
        ImageElement.Image(bitmap, null, modifier, true, composer);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
