package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector image, its default size in
// dp, its viewport (the coordinate space of its paths), its root group, a tint (colour and blend
// mode; colour Unspecified for none), whether it mirrors in right-to-left layouts, and a
// generation id that tells images apart for remembering their painters.
public class VectorImage implements IconStyle {
    private static final AtomicInteger generations = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float generationId;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = generations.incrementAndGet();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
