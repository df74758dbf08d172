/*
 * Measures a LayoutNode by handing every request to the node's measure policy. It passes itself as
 * the scope and passes the measurable wrapped by the node's chain. Intrinsic queries return the
 * policy's answer directly, while measure records the constraints, stores the policy's result and
 * returns this object as the placeable.
 */
package unnamed;

public final class MeasurePolicyNode extends LayoutMeasurable {
    public final LayoutNode owner;

    public MeasurePolicyNode(LayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutNode node = this.owner;
        MeasurePolicy policy = node.measurePolicy;
        NodeChain chain = node.nodes;
        chain.getClass();
        // The node chain's getWrapped supplies the inner measurable; a null chain or a null result
        // throws NullPointerException at getClass.
        LayoutMeasurable measurable = chain.getWrapped();
        measurable.getClass();
        return policy.minIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutNode node = this.owner;
        MeasurePolicy policy = node.measurePolicy;
        NodeChain chain = node.nodes;
        chain.getClass();
        LayoutMeasurable measurable = chain.getWrapped();
        measurable.getClass();
        return policy.maxIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutNode node = this.owner;
        MeasurePolicy policy = node.measurePolicy;
        NodeChain chain = node.nodes;
        chain.getClass();
        LayoutMeasurable measurable = chain.getWrapped();
        measurable.getClass();
        return policy.minIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final PlaceableResult measure(long constraints) {
        // The constraints are recorded first, and the policy's result is stored afterwards through
        // setMeasureResult.
        applyConstraints(constraints);
        new Constraints(constraints);
        LayoutNode node = this.owner;
        MeasurePolicy policy = node.measurePolicy;
        NodeChain chain = node.nodes;
        chain.getClass();
        LayoutMeasurable measurable = chain.getWrapped();
        measurable.getClass();
        setMeasureResult(policy.measure(this, measurable, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutNode node = this.owner;
        MeasurePolicy policy = node.measurePolicy;
        NodeChain chain = node.nodes;
        chain.getClass();
        LayoutMeasurable measurable = chain.getWrapped();
        measurable.getClass();
        return policy.maxIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final int calculateSize(MeasureScope result) {
        // The value computed by MeasureSupport becomes the key for the given scope in alignments
        // and is also returned.
        int t = MeasureSupport.computePosition(this, result);
        alignments.put(t, result);
        return t;
    }
}
