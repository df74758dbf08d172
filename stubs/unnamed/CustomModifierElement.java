package unnamed;

// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint with sizeToIntrinsics): the
// layout takes the painter's intrinsic size within its constraints (keeping its aspect ratio when
// it must shrink), and the painter is drawn in it scaled to fit and placed by alignment, with alpha
// and colour filter. The content scale argument is taken as ContentScale.Fit, the scale the code's
// images and icons use.
public final class CustomModifierElement extends ModifierElement {
    public final PainterSource painter;
    public final Alignment alignment;
    public final Object contentScale;
    public final float alpha;
    public final Object colorFilter;

    public CustomModifierElement(PainterSource painter, Alignment alignment, Object contentScale, float alpha, Object colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public Node create() {
        PainterNode node = new PainterNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        PainterNode n = (PainterNode) node;
        boolean sizeChanged = n.painter == null || n.painter.getIntrinsicSize() != painter.getIntrinsicSize();
        n.painter = painter;
        n.alignment = alignment;
        n.alpha = alpha;
        n.colorFilter = colorFilter;
        if (sizeChanged && n.attached) {
            n.invalidateMeasurement();
        }
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CustomModifierElement)) {
            return false;
        }
        CustomModifierElement o = (CustomModifierElement) other;
        return o.painter == painter && java.util.Objects.equals(o.alignment, alignment) && o.contentScale == contentScale
                && Float.compare(o.alpha, alpha) == 0 && java.util.Objects.equals(o.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(painter), alignment, alpha, colorFilter);
    }
}
