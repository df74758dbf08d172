package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn into an area (an
// image, a vector), with an alpha and a colour filter it may apply itself. draw sets those up and
// calls onDraw in the area's size.
public abstract class PainterSource {
    private float alpha = 1f;
    private Object colorFilter;

    /** The painter's own size (packed Size), or Size.UNSPECIFIED. */
    public abstract long getIntrinsicSize();

    protected abstract void onDraw(DrawScope scope);

    /** Takes the alpha; false if the painter cannot and the caller must apply it. */
    protected void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Takes the colour filter. */
    protected void applyColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** Draws into scope in an area of size (packed Size). */
    public final void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
        }
        long saved = scope.size;
        int save = scope.save();
        scope.clipRect(0f, 0f, Size.width(size), Size.height(size));
        scope.size = size;
        try {
            onDraw(scope);
        } finally {
            scope.size = saved;
            scope.restore(save);
        }
    }
}
