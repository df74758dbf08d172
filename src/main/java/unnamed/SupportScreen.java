package unnamed;

/**
 * Help when something does not work: reports and contact. A place the navigator goes to; it has no
 * arguments, so there is one instance.
 */
public final class SupportScreen implements TvState {
    public static final SupportScreen INSTANCE = new SupportScreen();

    private SupportScreen() {
    }

    @Override
    public final String toString() {
        return "Support";
    }
}
