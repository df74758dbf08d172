package unnamed;

/**
 * The dialog that asks before a step that cannot be undone. Equality rests on the action alone.
 */
public final class ConfirmDialog implements TvState {
    public final DangerAction action;

    public ConfirmDialog(DangerAction action) {
        action.getClass();
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConfirmDialog && this.action == ((ConfirmDialog) other).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDialog(action=" + this.action + ")";
    }
}
