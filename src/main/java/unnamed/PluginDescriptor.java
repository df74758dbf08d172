package unnamed;

/** What the add-on index says of an add-on: its id, its name, its colour (#RRGGBB, or null) and its standing. */
public final class PluginDescriptor {
    public final String id;
    public final String name;
    public final String colorHex;
    public final PluginStatus risk;

    public PluginDescriptor(String id, String name, String colorHex, PluginStatus risk) {
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.risk = risk;
    }
}
