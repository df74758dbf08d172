package unnamed;

/**
 * The one change that waits to be undone (StyleEngine.pendingUndo): its id, the revision of the
 * change that made it, and the revert (a ValueConverter from the current style to the restored
 * one) that ConfirmEvent applies.
 */
public final class PendingUndo {
    public long id;
    public Object revert;
}
