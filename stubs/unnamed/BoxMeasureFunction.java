// Stand-in for the measure block that BoxWithConstraints of androidx.compose.foundation.layout
// hands to SubcomposeLayout: it holds the box's measure policy and the content (a composable block
// of the constraints scope, the composer and the changed flags). SubcomposeLayout (EmptyContent.Box)
// composes the content with the incoming constraints and measures what it emitted with the policy,
// as ConstraintsHolder.BoxWithConstraints does.
package unnamed;

public final class BoxMeasureFunction implements FoldOperation {
    public final MeasurePolicy policy;
    public final Object content;

    public BoxMeasureFunction(MeasurePolicy policy, Object content, byte kind) {
        this.policy = policy;
        this.content = content;
    }

    /** The block runs only inside SubcomposeLayout (EmptyContent.Box), which measures through it. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("measured by SubcomposeLayout (EmptyContent.Box)");
    }
}
