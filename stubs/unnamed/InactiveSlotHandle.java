package unnamed;

// Stand-in for the PrecomposedSlotHandle that SubcomposeLayoutState hands out while its root is
// not attached (its dispose does nothing); LazyMeasureDelegate records one for a slot.
public final class InactiveSlotHandle {
}
