// Stand-in for androidx.compose.ui.draw.CacheDrawScope, the scope of Modifier.drawWithCache's
// block (see DrawWithCacheElement): the size (boxed), layout direction and density of the area to
// draw, also readable through context, params and g (its BuildDrawCacheParams). The block builds what its draws
// share and returns a DrawResult: onDrawBehind's block draws before the content, onDrawWithContent's
// block draws in place of it (calling drawContent itself); draw, onDraw and a are onDrawBehind
// under the names some callers use.
package unnamed;

public final class CacheDrawScope implements Density {
    public final Size size;
    public final Params context;
    public final Params params;
    public final Params g;
    private final Density density;

    public CacheDrawScope(long size, LayoutDirection layoutDirection, Density density) {
        this.size = new Size(size);
        this.context = new Params(size, layoutDirection);
        this.params = context;
        this.g = context;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** block (a DrawScope in, anything out) draws behind the content. */
    public DrawResult onDrawBehind(ValueConverter block) {
        return new DrawResult(block, true);
    }

    public DrawResult draw(ValueConverter block) {
        return onDrawBehind(block);
    }

    public DrawResult onDraw(ValueConverter block) {
        return onDrawBehind(block);
    }

    public DrawResult a(ValueConverter block) {
        return onDrawBehind(block);
    }

    /** block (a DrawStyleContext in) draws instead of the content and calls drawContent for it. */
    public DrawResult onDrawWithContent(ValueConverter block) {
        return new DrawResult(block, false);
    }

    /** The size and layout direction the cache was built for. */
    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public long getSize() {
            return size;
        }

        public long d() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** What the cache block returns: the block that draws on each pass. */
    public static final class DrawResult {
        public final ValueConverter block;
        public final boolean behind;

        DrawResult(ValueConverter block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        void draw(DrawStyleContext scope) {
            block.convertValue(scope);
            if (behind) {
                scope.drawContent();
            }
        }
    }
}
