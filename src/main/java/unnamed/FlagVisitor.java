package unnamed;

/**
 * Visits the hover-icon nodes below a node (kind 1, the only kind built): the first one with the
 * pointer over it clears flag and stops the walk, since a descendant that shows its own icon has
 * the rights to it.
 */
public final class FlagVisitor implements ValueConverter {
    public final FlagRef flag;

    public FlagVisitor(FlagRef flag, byte kind) {
        this.flag = flag;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object node) {
        if (((FocusRestoringNode) node).pendingBack) {
            this.flag.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
