package unnamed;

/**
 * Effects of a screen on its window, under the name the app settings screen calls them.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** Keeps the screen on while enabled (ContentRenderer.N). */
    public static void applyFlag(int changed, Composer composer, boolean enabled) {
        ContentRenderer.N(changed, composer, enabled);
    }
}
