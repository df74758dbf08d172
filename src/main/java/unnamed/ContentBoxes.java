package unnamed;

/** The alphas of the three tinted arcs under ActionFunction's glow border, inner to outer. */
public final class ContentBoxes {
    public static final float[] alphas = {0.3f, 0.2f, 0.1f};

    private ContentBoxes() {
    }
}
