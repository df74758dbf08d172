/*
 * A measure policy that runs a supplied measure block against the state's shared scopes and wraps
 * the block's result with the state and an item index. Before each run, the state's scope takes
 * its layout direction, density and font scale from the measure scope.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends UnsupportedMeasurePolicy {
    public final ContentBuilder state;
    public final FoldOperation measureBlock;

    public LayoutMeasurePolicy(ContentBuilder state, FoldOperation measureBlock, String error) {
        super(error);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        ContentBuilder state = this.state;
        ContentState scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.b();
        scope.fontScale = measureScope.n();
        boolean lookingAhead = measureScope.t();
        FoldOperation block = this.measureBlock;
        // The main scope and currentIndex are used when the measure scope's flag is set or the
        // root has no lookahead root; otherwise the post-lookahead scope and index are used, and
        // the wrapper gets byte 0 instead of 1. The index is reset before the block runs, and its
        // value afterwards goes to the wrapper.
        if (lookingAhead || state.root.lookaheadRoot == null) {
            state.currentIndex = 0;
            Object result = block.g(scope, new Constraints(constraints));
            return new MeasureResultWrapper((MeasureResult) result, state, state.currentIndex, (MeasureResult) result, (byte) 1);
        }
        state.postLookaheadIndex = 0;
        Object result2 = block.g(state.postLookaheadScope, new Constraints(constraints));
        return new MeasureResultWrapper((MeasureResult) result2, state, state.postLookaheadIndex, (MeasureResult) result2, (byte) 0);
    }
}
