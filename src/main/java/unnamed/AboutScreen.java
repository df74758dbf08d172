package unnamed;

/**
 * The app version, licences and links. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class AboutScreen implements TvState {
    public static final AboutScreen INSTANCE = new AboutScreen();

    private AboutScreen() {
    }

    @Override
    public final String toString() {
        return "About";
    }
}
