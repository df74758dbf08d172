package unnamed;

/**
 * The profile whose section CardComponents.profileSection shows: its name. Reached only from kind 5
 * of DetailScreens, which nothing in the code constructs.
 */
public final class ProfileSettings {
    public final String name;

    public ProfileSettings(String name) {
        this.name = name;
    }
}
