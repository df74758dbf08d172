package unnamed;

/**
 * The title an add-on row of ScreenContentLambda2 kind 5 shows. Reached only from kind 5 of
 * ScreenContentLambda2, which nothing in the code constructs.
 */
public final class TitleSource {
    public final String title;

    public TitleSource(String title) {
        this.title = title;
    }
}
