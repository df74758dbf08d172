package unnamed;

// Stand-in for the MutableVector of child animations that AnimatedOverlay (animation-core's
// InfiniteTransition) keeps: its slots.
public final class EntryVector {
    public final Object[] content;

    public EntryVector(Object[] content) {
        this.content = content;
    }
}
