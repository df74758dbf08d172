package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android Bitmap
// to draw. Bitmap2 is the same type under the name other files use.
public class Brush2 {
    public final Bitmap bitmap;

    public Brush2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
