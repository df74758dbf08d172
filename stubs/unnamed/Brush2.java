package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android Bitmap
// to draw.
public final class Brush2 {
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
