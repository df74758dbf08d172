package unnamed;

/**
 * The clean-up of the current TV's apps. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class CleanupScreen implements TvState {
    public static final CleanupScreen INSTANCE = new CleanupScreen();

    private CleanupScreen() {
    }

    @Override
    public final String toString() {
        return "Cleanup";
    }
}
