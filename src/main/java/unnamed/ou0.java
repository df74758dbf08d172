package unnamed;

/** The look of a whole add-on screen in a ScreenScaffold (a): a rectangle over the background. */
public final class ou0 {
    public static final ShapeSpec a = DefaultShape.INSTANCE;

    private ou0() {
    }
}
