package unnamed;

// Stand-in for the PrecomposedSlotHandle of an attached SubcomposeLayoutState (ItemStyle in the
// renamed code); LazyMeasureDelegate records one for a slot. It holds the state.
public final class ActiveSlotHandle {
    public final ItemStyle state;

    public ActiveSlotHandle(ItemStyle state) {
        this.state = state;
    }
}
