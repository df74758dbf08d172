/*
 * Adapts an upstream DraggableSource by passing settling, fling and scroll-delta calls to it
 * unchanged. First and last visibility are answered instead from a DividerState, through two
 * derived states built once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatingScrollState implements DraggableSource {
    
    public final DraggableSource upstream;
    public final State firstVisibleLazy;
    public final State lastVisibleLazy;

    
    public DelegatingScrollState(final DraggableSource upstream, final DividerState state) {
        this.upstream = upstream;
        // The same DividerState feeds both checks; only the selector byte, 0 or 1, differs.
        this.firstVisibleLazy = DerivedStates.of(new VisibilityCheck(state, (byte)0));
        this.lastVisibleLazy = DerivedStates.of(new VisibilityCheck(state, (byte)1));
    }
    
    @Override
    public final boolean isLastVisible() {
        // The derived value is unboxed to a boolean, so a null value would throw here.
        return (boolean)this.lastVisibleLazy.getValue();
    }
    
    @Override
    public final boolean isSettled() {
        return this.upstream.isSettled();
    }
    
    @Override
    public final boolean isFirstVisible() {
        return (boolean)this.firstVisibleLazy.getValue();
    }
    
    @Override
    public final Object flingSuspending(final DragEvent dragEvent, final FoldOperation flingBehavior, final ContinuationBase continuationBase) {
        return this.upstream.flingSuspending(dragEvent, flingBehavior, continuationBase);
    }
    
    @Override
    public final float consumeScrollDelta(final float n) {
        return this.upstream.consumeScrollDelta(n);
    }
}
