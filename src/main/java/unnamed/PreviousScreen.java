package unnamed;

/**
 * Goes back to the screen before the current one; the navigator pops the current entry. It has no
 * arguments, so there is one instance.
 */
public final class PreviousScreen implements TvState {
    public static final PreviousScreen INSTANCE = new PreviousScreen();

    private PreviousScreen() {
    }

    @Override
    public final String toString() {
        return "Previous";
    }
}
