package unnamed;

// Stand-in for SubcomposeLayoutState.NodeState, a subcomposed node's state, as LazyMeasureDelegate
// reads it: whether its content must be composed again.
public final class WrapperState {
    public boolean needsRecompose;
}
