package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        paint.setAlpha(1f);
        long color = alpha != 1f ? ColorValue.multiplyAlpha(alpha, value) : value;
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.format(value) + ")";
    }
}
