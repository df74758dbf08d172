package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.node.NodeCoordinator (and LayoutCoordinates): one measuring
// step of a layout node. The inner coordinator (node == null) runs the node's measure policy over
// its children; every layout modifier node has a coordinator that wraps the next inner one. Each
// coordinator is the MeasureScope of its step, the Measurable its outer step measures, and the
// coordinates (size, position in the root) of the nodes that work in it (segment). positionOffset
// is its position in the coordinator around it (for the outermost, in the parent's inner one).
@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutCoordinator extends PlaceableResult implements Measurable, MeasureScope, wb1 {
    public final LayoutNode layoutNode;
    /** layoutNode under the name the lookahead code reads it by (LayoutMeasurable.owner.owner). */
    public final LayoutNode owner;
    /** The lookahead measure of this coordinator: none, as this stand-in measures no lookahead. */
    public LayoutMeasurable lookaheadDelegate;
    /** The layout modifier node of this step, or null for the inner coordinator. */
    public final Node node;
    /** The node that made this coordinator (for the inner one, the chain's tail sentinel). */
    public Node tailNode;
    public LayoutCoordinator wrapped;
    /** The coordinator around this one (wrappedBy). */
    public LayoutCoordinator parent;
    public final List<Node> segment = new ArrayList<>();
    public MeasureResult measureResult;
    public long positionOffset;
    public PlacementLayer layer;
    private final PlacementScope placementScope = new PlacementScope() {
        @Override
        public int getParentWidth() {
            return measuredWidth;
        }

        @Override
        public LayoutDirection getParentLayoutDirection() {
            return layoutNode.layoutDirection;
        }

        @Override
        public LayoutCoordinator getCoordinates() {
            return LayoutCoordinator.this;
        }
    };

    public LayoutCoordinator(LayoutNode layoutNode, Node node) {
        this.layoutNode = layoutNode;
        this.owner = layoutNode;
        this.node = node;
        this.tailNode = node;
    }

    // ---- MeasureScope ----

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    // ---- Measurable ----

    @Override
    public PlaceableResult measure(long constraints) {
        setMeasurementConstraints(constraints);
        MeasureResult result;
        if (node == null) {
            result = layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints);
        } else {
            result = ((MeasuringNode) node).measure(this, wrapped, constraints);
        }
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        long size = IntSize.pack(width, height);
        for (Node n : segment) {
            if (n instanceof LayoutAwareNode) {
                ((LayoutAwareNode) n).onRemeasured(size);
            }
        }
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        if (node == null) {
            return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.getChildMeasurables(), height);
        }
        return ((MeasuringNode) node).minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (node == null) {
            return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.getChildMeasurables(), height);
        }
        return ((MeasuringNode) node).maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (node == null) {
            return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.getChildMeasurables(), width);
        }
        return ((MeasuringNode) node).minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (node == null) {
            return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.getChildMeasurables(), width);
        }
        return ((MeasuringNode) node).maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    /** The intrinsic size of a layout modifier node, measured with an intrinsic stand-in of what it wraps. */
    static int nodeIntrinsic(MeasuringNode node, IntrinsicMeasureScope scope, Measurable measurable, ModifierMinMax mode,
                             ModifierWidthHeight dimension, int otherSize) {
        Measurable wrapper = new IntrinsicSizeWrapper(measurable, mode, dimension, (byte) 2);
        long constraints = dimension == ModifierWidthHeight.Width
                ? Constraints.pack(0, Constraints.Infinity, 0, otherSize)
                : Constraints.pack(0, otherSize, 0, Constraints.Infinity);
        MeasureResult result = node.measure(new MeasurePolicy.IntrinsicsScope(scope), wrapper, constraints);
        return dimension == ModifierWidthHeight.Width ? result.getWidth() : result.getHeight();
    }

    // ---- placement ----

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.positionOffset = position;
        if (layerBlock != null) {
            if (layer == null) {
                layer = new PlacementLayer();
            } else {
                layer.reset();
            }
            layer.densityProvider = this;
            layerBlock.invoke(layer);
        } else {
            layer = null;
        }
        placeChildren();
    }

    public void placeChildren() {
        if (measureResult == null) {
            return;
        }
        if (node == null) {
            layoutNode.onBeforeChildrenPlaced();
        }
        PlacementScope previous = PlacementScope.current;
        PlacementScope.current = placementScope;
        try {
            measureResult.placeChildren();
        } finally {
            PlacementScope.current = previous;
        }
        if (layoutNode.owner != null) {
            layoutNode.owner.onPlaced(this);
        }
    }

    /** Tells the position-aware nodes of this step where it was placed. */
    void dispatchPlaced() {
        for (Node n : segment) {
            if (n instanceof LayoutAwareNode) {
                ((LayoutAwareNode) n).onPlaced(this);
            }
            if (n instanceof PositionAware) {
                ((PositionAware) n).setCoordinates(this);
            }
        }
    }

    // ---- drawing ----

    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(IntOffset.x(positionOffset), IntOffset.y(positionOffset));
        PlacementLayer l = layer;
        if (l != null && !l.isIdentity()) {
            float pivotX = Offset.x(l.transformOrigin) * width;
            float pivotY = Offset.y(l.transformOrigin) * height;
            canvas.translate(l.translationX, l.translationY);
            if (l.rotationZ != 0f) {
                canvas.rotate(l.rotationZ, pivotX, pivotY);
            }
            if (l.scaleX != 1f || l.scaleY != 1f) {
                canvas.scale(l.scaleX, l.scaleY, pivotX, pivotY);
            }
            if (l.shadowElevation > 0f) {
                drawLayerShadow(canvas, l);
            }
            if (l.clip) {
                DrawScope.clipToShape(canvas, l.shape, width, height, layoutNode.density, layoutNode.layoutDirection);
            }
            if (l.alpha < 1f) {
                canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, l.alpha) * 255));
            }
        }
        List<ItemListener> drawNodes = null;
        for (Node n : segment) {
            if (n instanceof ItemListener) {
                if (drawNodes == null) {
                    drawNodes = new ArrayList<>();
                }
                drawNodes.add((ItemListener) n);
            }
        }
        if (drawNodes == null) {
            drawContent(canvas);
        } else {
            new DrawStyleContext(this, canvas, drawNodes, 0).drawNext();
        }
        canvas.restoreToCount(save);
    }

    /** The shadow of a layer's elevation: its shape (a rectangle without one), blurred, in the spot and ambient colours. */
    private void drawLayerShadow(Canvas canvas, PlacementLayer l) {
        android.graphics.Path outline = l.shape instanceof ShapeSpec
                ? ((ShapeSpec) l.shape).toPath(Size.pack(width, height), layoutNode.layoutDirection, layoutNode.density)
                : null;
        if (outline == null) {
            outline = new android.graphics.Path();
            outline.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long[] colors = {l.ambientShadowColor, l.spotShadowColor};
        float[] alphas = {0.04f, 0.19f};
        float[] offsets = {0f, l.shadowElevation / 2f};
        for (int i = 0; i < 2; i++) {
            int argb = ColorValue.toArgb(ColorValue.multiplyAlpha(alphas[i], colors[i]));
            paint.setColor(argb);
            paint.setShadowLayer(l.shadowElevation, 0f, offsets[i], argb);
            canvas.drawPath(outline, paint);
        }
    }

    /** Draws what this step wraps: the next coordinator, or the children for the inner one. */
    public void drawContent(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
            return;
        }
        for (LayoutNode child : layoutNode.getZSortedChildren()) {
            child.draw(canvas);
        }
    }

    // ---- coordinates ----

    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** Packed IntSize. */
    public long getSize() {
        return IntSize.pack(width, height);
    }

    public long size() {
        return getSize();
    }

    /** The coordinator around this one, or the parent layout's inner coordinator. */
    public LayoutCoordinator getParentCoordinates() {
        if (parent != null) {
            return parent;
        }
        return layoutNode.parent != null ? layoutNode.parent.nodes.innerCoordinator : null;
    }

    public LayoutCoordinator getParentLayoutCoordinates() {
        return layoutNode.parent != null ? layoutNode.parent.nodes.innerCoordinator : null;
    }

    /** The parent coordinates (getParentCoordinates), as the bounds helpers climb them. */
    public LayoutCoordinator getParent() {
        return getParentCoordinates();
    }

    /**
     * localBoundingBoxOf: the bounds of child (a coordinator inside this one) in this one's
     * coordinates; with clip, cut to this one's size.
     */
    public FloatRect relativeBounds(LayoutCoordinator child, boolean clip) {
        long topLeft = localPositionOf(child, 0L);
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        float right = left + child.width;
        float bottom = top + child.height;
        if (clip) {
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(0f, Math.min(right, width));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }

    /** localToWindow: a local position in the window, through the root and the host view's place in the window. */
    public long transformPacked(long offset) {
        long inRoot = localToRoot(offset);
        OwnerView owner = layoutNode.owner;
        if (owner == null) {
            return inRoot;
        }
        int[] location = new int[2];
        owner.getLocationInWindow(location);
        return Offset.plus(inRoot, Offset.pack(location[0], location[1]));
    }

    /** Whether nothing of this coordinator shows: its layer, or one around it, is fully transparent. */
    public boolean isTransparent() {
        for (LayoutCoordinator c = this; c != null; c = c.getParentCoordinates()) {
            if (c.layer != null && c.layer.alpha == 0f) {
                return true;
            }
        }
        return false;
    }

    /** Packed Offset of this step's origin in the root. */
    public long positionInRoot() {
        float x = 0f;
        float y = 0f;
        for (LayoutCoordinator c = this; c != null; c = c.getParentCoordinates()) {
            x += IntOffset.x(c.positionOffset);
            y += IntOffset.y(c.positionOffset);
            if (c.layer != null) {
                x += c.layer.translationX;
                y += c.layer.translationY;
            }
        }
        return Offset.pack(x, y);
    }

    /** Packed Offset: a local position in root coordinates. */
    public long localToRoot(long offset) {
        return Offset.plus(offset, positionInRoot());
    }

    /** Packed Offset: a root position in local coordinates. */
    public long rootToLocal(long offset) {
        return Offset.minus(offset, positionInRoot());
    }

    /** Packed Offset: a position local to source, in this step's coordinates. */
    public long localPositionOf(LayoutCoordinator source, long offset) {
        return rootToLocal(source.localToRoot(offset));
    }

    /** left, top, right, bottom in the root, clipped to the ancestors' bounds. */
    public float[] boundsInRoot() {
        long pos = positionInRoot();
        float left = Offset.x(pos);
        float top = Offset.y(pos);
        float right = left + width;
        float bottom = top + height;
        for (LayoutNode n = layoutNode.parent; n != null; n = n.parent) {
            long p = n.getCoordinates().positionInRoot();
            float pl = Offset.x(p);
            float pt = Offset.y(p);
            left = Math.max(left, pl);
            top = Math.max(top, pt);
            right = Math.min(right, pl + n.width);
            bottom = Math.min(bottom, pt + n.height);
        }
        if (right < left) right = left;
        if (bottom < top) bottom = top;
        return new float[] {left, top, right, bottom};
    }

    public Node tailNode() {
        return tailNode;
    }

    public void onNodeReused() {
        layer = null;
    }

    @Override
    public String toString() {
        return "Coordinator(" + (node != null ? node : "inner") + " of " + layoutNode + ")";
    }
}
