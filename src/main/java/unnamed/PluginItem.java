package unnamed;

/** One add-on that can be picked in the add-on list, by its id. */
public final class PluginItem {
    public final String id;

    public PluginItem(String id) {
        this.id = id;
    }
}
