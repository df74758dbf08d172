package unnamed;

/**
 * The current TV's home screen: its look, pictures and launcher. A place the navigator goes to; it
 * has no arguments, so there is one instance.
 */
public final class HomeScreen implements TvState {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
