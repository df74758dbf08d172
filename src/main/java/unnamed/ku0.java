package unnamed;

/** The plain look of a ScreenScaffold panel (a): the theme's card colours. */
public final class ku0 implements pu0 {
    public static final ku0 a = new ku0();

    private ku0() {
    }
}
