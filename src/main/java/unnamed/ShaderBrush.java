package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Caches the {@link Shader} created by {@link #createShader} for the last size.
 * On each {@code applyTo} call, recreates the shader if the size changed, then
 * applies it to the {@link PaintState} along with the alpha value.
 */
public abstract class ShaderBrush extends Brush {

    public StateHolder shaderCache;
    public long lastSize = 9205357640488583168L; // unspecified size

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintState target) {
        StateHolder sh;
        // The cached shader is reused only if one exists and the size matches lastSize.
        if (this.shaderCache != null && SizeUtils.isSame(this.lastSize, size)) {
            sh = this.shaderCache;
        } else if (SizeUtils.isUnspecified(size)) {
            this.shaderCache = null;
            this.lastSize = 9205357640488583168L;
            sh = null;
        } else {
            sh = this.shaderCache;
            if (sh == null) {
                // The holder is kept across sizes. Only its payload is replaced.
                sh = new StateHolder((byte) 6);
                this.shaderCache = sh;
            }
            sh.payload = createShader(size);
            this.shaderCache = sh;
            this.lastSize = size;
        }
        long defaultColor = ColorValue.Black;
        if (!ColorUtilsKt.isSameColor(target.getColor(), defaultColor)) {
            target.setColor(defaultColor);
        }
        if (!Equality.areEqual((Shader) target.shader, sh != null ? (Shader) sh.payload : null)) {
            target.setShader(sh != null ? (Shader) sh.payload : null);
        }
        // Compares on a 0 to 1 scale. For example, a paint alpha of 255 reads 1.0 and 128 reads
        // about 0.502.
        if (((Paint) target.nativePaint).getAlpha() / 255.0f != alpha) {
            target.setAlpha(alpha);
        }
    }
}
