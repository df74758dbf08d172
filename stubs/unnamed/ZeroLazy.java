package unnamed;

import android.graphics.Shader;

import kotlin.jvm.functions.Function0;

// Stand-in for the lambda that a text paint's derived shader state computes: the shader of a
// shader brush for a size (packed Size).
public final class ZeroLazy implements Function0<Shader> {
    public final Brush brush;
    public final long size;

    public ZeroLazy(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Shader invoke() {
        return brush.createShader(size);
    }
}
