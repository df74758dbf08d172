package unnamed;

/**
 * The slot that DispatchFunction4's default kind renders a flow's state into. It is reached only
 * from that kind, which nothing in the code constructs.
 */
public abstract class ContentSlot {
    /** Lays out the content it is given for state. */
    public void render(ScreenState state, ComposeState content, Composer composer, int changed) {
        content.applyTo(composer, Integer.valueOf(0));
    }
}
