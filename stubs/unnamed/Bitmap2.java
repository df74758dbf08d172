// Stand-in for androidx.compose.ui.graphics.ImageBitmap under another of its renamed names (a
// picture, as EncodedFrame holds it): Brush2. The same name also holds two composables of
// (modifier, content), kinds 0 and 1 of ForwardedInvoker: each lays out its content in a box
// (ComposeUiHelpers.WrapInBox).
package unnamed;

import android.graphics.Bitmap;

public class Bitmap2 extends Brush2 {
    public Bitmap2(Bitmap bitmap) {
        super(bitmap);
    }

    public static void ContentFrame(Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        ComposeUiHelpers.WrapInBox(modifier, content, composer, changed);
    }

    public static void ContentPanel(Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        ComposeUiHelpers.WrapInBox(modifier, content, composer, changed);
    }
}
