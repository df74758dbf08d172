package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) over an android Paint: colour as
// packed ColorValue, style 0 fill / 1 stroke, cap 0 butt / 1 round / 2 square, join 0 miter /
// 1 round / 2 bevel, blend modes by the library's ordinal.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaintState {
    public final Paint paint;
    /** The android Paint under the names ShaderBrush and ComposeTextPaint read it by. */
    public final Paint internalPaint;
    public final Paint nativePaint;
    public Shader shader;
    /** The colour filter as set (an android ColorFilter takes effect). */
    public Object colorFilter;
    public int blendMode = 3;

    public PaintState(Paint paint) {
        this.paint = paint;
        this.internalPaint = paint;
        this.nativePaint = paint;
    }

    public PaintState() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public long getColor() {
        return ColorValue.pack(paint.getColor());
    }

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
        paint.setColorFilter(filter instanceof ColorFilter ? (ColorFilter) filter : null);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeMiter(float miter) {
        paint.setStrokeMiter(miter);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Filter quality 0 none, else bitmap filtering on. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    /** The library's blend mode ordinal (3 = SrcOver); before Android 10 (no Paint.setBlendMode), its PorterDuff mode. */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT < 29) {
            paint.setXfermode(mode == 3 ? null : new PorterDuffXfermode(EmptyContent.toPorterDuffMode(mode)));
        } else if (mode >= 0 && mode < 29) {
            paint.setBlendMode(mode == 3 ? null : EmptyContent.toBlendMode(mode));
        }
    }
}
