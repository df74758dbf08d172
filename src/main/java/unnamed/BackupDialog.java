package unnamed;

/**
 * The dialog that saves the TV's state before a change. A place the navigator goes to; it has no
 * arguments, so there is one instance.
 */
public final class BackupDialog implements TvState {
    public static final BackupDialog INSTANCE = new BackupDialog();

    private BackupDialog() {
    }

    @Override
    public final String toString() {
        return "Backup";
    }
}
