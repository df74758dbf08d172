package unnamed;

/**
 * Visits the hover-icon nodes above a node (kind 2, the only kind built): the nearest one that
 * still has the pointer over it goes into holder and ends the walk.
 */
public final class ClearVisitor implements ValueConverter {
    public final ResultHolder holder;

    public ClearVisitor(ResultHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object node) {
        if (((FocusRestoringNode) node).pendingBack) {
            this.holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
