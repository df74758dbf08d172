package unnamed;

/** The placeholders of the home-screen safety timer's template. */
public final class Placeholders {
    public static final UpdateKeywordMatcher regex = new UpdateKeywordMatcher("SECONDS|TOKEN|STOCKPKG|STOCKCOMP");

    private Placeholders() {
    }
}
