package unnamed;

/**
 * The history of the current TV: what the app changed on it. A place the navigator goes to; it has
 * no arguments, so there is one instance.
 */
public final class HistoryScreen implements TvState {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    private HistoryScreen() {
    }

    @Override
    public final String toString() {
        return "History";
    }
}
