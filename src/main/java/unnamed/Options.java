package unnamed;

/**
 * The option list of DispatchFunction4 kind 13. It is reached only from kind 13 of
 * DispatchFunction4, which nothing in the code constructs.
 */
public final class Options {
    private Options() {
    }

    /** Lays out the text it is given. */
    public static void options(String text, Modifier2 modifier, OptionSet options, Composer composer, int changed) {
        TextViews.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
