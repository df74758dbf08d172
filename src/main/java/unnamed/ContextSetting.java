package unnamed;

/**
 * The setting an add-on row of DetailScreens kind 9 opens: its key. Reached only from kind 9 of
 * DetailScreens, which nothing in the code constructs.
 */
public final class ContextSetting {

    public ContextSetting(String key) {
    }
}
