/*
 * Measures to the painter's intrinsic size, clamped with its aspect ratio kept, then draws the
 * painter fitted and aligned in the area, before the content. Unlike the library's PainterNode,
 * which takes contentScale and sizeToIntrinsics, this stub always sizes to the intrinsic size and
 * always scales as ContentScale.Fit.
 */
package unnamed;

// Stand-in for androidx.compose.ui.draw.PainterNode: the node of CustomModifierElement (see there).
public final class PainterNode extends Node implements MeasuringNode, ItemListener {
    public PainterSource painter;
    public Alignment alignment = Alignment.Center;
    public float alpha = 1f;
    public Object colorFilter;

    private boolean hasSpecifiedSize() {
        long size = painter.getIntrinsicSize();
        return size != Size.UNSPECIFIED && !Float.isNaN(Size.width(size)) && !Float.isInfinite(Size.width(size));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long modified = constraints;
        if (hasSpecifiedSize() && !(Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints))) {
            long intrinsic = painter.getIntrinsicSize();
            float w = Size.width(intrinsic);
            float h = Size.height(intrinsic);
            int width = Constraints.constrainWidth(constraints, Math.round(w));
            int height = Constraints.constrainHeight(constraints, Math.round(h));
            if (w > 0f && h > 0f) {
                // Keep the aspect ratio when a bound shrank one side.
                float scale = Math.min(width / w, height / h);
                width = Constraints.constrainWidth(constraints, Math.round(w * scale));
                height = Constraints.constrainHeight(constraints, Math.round(h * scale));
            }
            modified = Constraints.pack(width, width, height, height);
        }
        PlaceableResult placeable = measurable.measure(modified);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), (ValueConverter) placementScope -> {
            ((PlacementScope) placementScope).placeRelative(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onEvent(DrawStyleContext scope) {
        long area = scope.getSize();
        long intrinsic = painter.getIntrinsicSize();
        float areaWidth = Size.width(area);
        float areaHeight = Size.height(area);
        long drawSize = area;
        if (hasSpecifiedSize() && Size.width(intrinsic) > 0f && Size.height(intrinsic) > 0f) {
            // ContentScale.Fit
            float scale = Math.min(areaWidth / Size.width(intrinsic), areaHeight / Size.height(intrinsic));
            drawSize = Size.pack(Size.width(intrinsic) * scale, Size.height(intrinsic) * scale);
        }
        long offset = alignment.align(IntSize.pack(Math.round(Size.width(drawSize)), Math.round(Size.height(drawSize))),
                IntSize.pack(Math.round(areaWidth), Math.round(areaHeight)), scope.getLayoutDirection());
        int save = scope.save();
        scope.translate(IntOffset.x(offset), IntOffset.y(offset));
        painter.draw(scope, drawSize, alpha, colorFilter);
        scope.restore(save);
        scope.drawContent();
    }
}
