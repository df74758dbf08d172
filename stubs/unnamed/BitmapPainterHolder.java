package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints a whole bitmap scaled
// into the area drawn; its intrinsic size is the bitmap's size.
public final class BitmapPainterHolder extends PainterSource {
    public final Bitmap bitmap;
    private float alpha = 1f;
    private Object colorFilter;

    public BitmapPainterHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return Size.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void applyColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    protected void onDraw(DrawScope scope) {
        long size = scope.getSize();
        scope.drawImage(bitmap, IntOffset.pack(0, 0), IntSize.pack(bitmap.getWidth(), bitmap.getHeight()), IntOffset.pack(0, 0),
                IntSize.pack(Math.round(Size.width(size)), Math.round(Size.height(size))), alpha,
                ImagePainter.platformFilter(colorFilter), 1);
    }
}
