package unnamed;

/**
 * Closes the dialog on top; the navigator pops it when the top entry is a dialog. It has no
 * arguments, so there is one instance.
 */
public final class DismissedDialog implements TvState {
    public static final DismissedDialog INSTANCE = new DismissedDialog();

    private DismissedDialog() {
    }

    @Override
    public final String toString() {
        return "DismissedDialog";
    }
}
