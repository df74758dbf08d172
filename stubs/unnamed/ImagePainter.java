package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: paints the tree of an image vector
// (root, a VectorGroupNode) scaled from its viewport to the area drawn, mirrored in right-to-left
// layouts when autoMirror holds, with the colour filter it is drawn with or else its own tint
// (renderer.colorFilter). size is its intrinsic size. A change to a node of the tree draws it again.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ImagePainter extends PainterSource {
    /** Intrinsic size (a Size). */
    public final ObservableState size = StateHelpers.mutableStateOf(new Size(Size.ZERO));
    /** Whether to mirror in a right-to-left layout (a Boolean). */
    public final ObservableState autoMirror = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final Renderer renderer;
    private final ObservableState invalidations = StateHelpers.mutableStateOf(0);
    private final PaintState paint = new PaintState();
    private float alpha = 1f;
    private Object appliedColorFilter;

    public ImagePainter(VectorGroupNode root) {
        this.renderer = new Renderer(root);
        root.setInvalidateListener(() -> invalidations.setValue((Integer) invalidations.getValue() + 1));
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: the root, the viewport and the tint. */
    public static final class Renderer {
        public final VectorGroupNode root;
        /** The image's own tint, a colour filter or null. */
        public final ObservableState colorFilter = StateHelpers.mutableStateOf(null);
        /** The viewport (a Size). */
        public final ObservableState viewportSize = StateHelpers.mutableStateOf(new Size(Size.ZERO));
        public String name = "";

        Renderer(VectorGroupNode root) {
            this.root = root;
        }
    }

    @Override
    public long getIntrinsicSize() {
        return ((Size) size.getValue()).packedValue;
    }

    @Override
    protected void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void applyColorFilter(Object colorFilter) {
        this.appliedColorFilter = colorFilter;
    }

    @Override
    protected void onDraw(DrawScope scope) {
        invalidations.getValue();
        long area = scope.getSize();
        long viewport = ((Size) renderer.viewportSize.getValue()).packedValue;
        float width = Size.width(area);
        float height = Size.height(area);
        float viewportWidth = Size.width(viewport);
        float viewportHeight = Size.height(viewport);
        if (width <= 0f || height <= 0f || viewportWidth <= 0f || viewportHeight <= 0f) {
            return;
        }
        Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        if (Boolean.TRUE.equals(autoMirror.getValue()) && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            canvas.translate(width, 0f);
            canvas.scale(-1f, 1f);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Object filter = appliedColorFilter != null ? appliedColorFilter : renderer.colorFilter.getValue();
        renderer.root.draw(canvas, paint, platformFilter(filter), alpha, viewport);
        canvas.restoreToCount(save);
    }

    /**
     * The platform filter of a colour filter: an android ColorFilter as it is; the code's
     * BlendModeColorFilter carries its platform filter in the field filter.
     */
    static ColorFilter platformFilter(Object filter) {
        if (filter == null || filter instanceof ColorFilter) {
            return (ColorFilter) filter;
        }
        try {
            Object platform = filter.getClass().getField("filter").get(filter);
            return platform instanceof ColorFilter ? (ColorFilter) platform : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
