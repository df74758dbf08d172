package unnamed;

/**
 * The guide to using the TV after setup. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class GuideScreen implements TvState {
    public static final GuideScreen INSTANCE = new GuideScreen();

    private GuideScreen() {
    }

    @Override
    public final String toString() {
        return "Guide";
    }
}
