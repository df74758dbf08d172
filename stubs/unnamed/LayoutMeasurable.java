// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the renamed code reads it: owner, the
// coordinator it measures ahead for. This stand-in UI measures no lookahead, so no coordinator has
// one (LayoutCoordinator.lookaheadDelegate stays null). As MeasurePolicyNode.java (the inner
// coordinator's lookahead delegate) extends it: a placeable that is its own measure scope, made for
// a layout node, with the density and direction of the node's inner coordinator, its measure
// result and the alignment lines it has read; it places nothing (no lookahead pass runs).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public abstract class LayoutMeasurable extends PlaceableResult implements Measurable, MeasureScope {
    public LayoutCoordinator owner;
    public final HashMap<Object, Object> alignments = new HashMap<>();
    public MeasureResult measureResult;

    public LayoutMeasurable(LayoutNode layoutNode) {
        this.owner = layoutNode.nodes.innerCoordinator;
    }

    /** The position of an alignment line (calculateAlignmentLine). */
    public abstract int calculateSize(MeasureScope line);

    protected final void applyConstraints(long constraints) {
        setMeasurementConstraints(constraints);
    }

    protected final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return owner.getLayoutDirection();
    }
}
