package unnamed;

/**
 * The prompt that a choice of the run-status dialog asks before it is sent: its title, its text
 * and the label of the button that confirms it (string resources). Only undoing has one: it puts
 * back what the run changed. Carrying on and stopping here are sent at once.
 */
public final class LazyItem {
    public final int titleRes;
    public final int textRes;
    public final int confirmRes;

    public LazyItem(int titleRes, int textRes, int confirmRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.confirmRes = confirmRes;
    }

    private static final LazyItem UNDO = new LazyItem(R.string.status_action_undo, R.string.status_undo_body, R.string.status_action_undo);

    /** The prompt of a choice, or null when it needs none. */
    public static LazyItem itemFor(BackAction action) {
        return action == BackAction.UNDO ? UNDO : null;
    }
}
