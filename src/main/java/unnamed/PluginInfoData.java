package unnamed;

/**
 * The add-on list that the button of DetailScreens kind 12 opens: the TV's id. Reached only from
 * kind 12 of DetailScreens, which nothing in the code constructs.
 */
public final class PluginInfoData {

    public PluginInfoData(String tvId) {
    }
}
