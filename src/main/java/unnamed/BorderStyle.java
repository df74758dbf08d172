package unnamed;

/**
 * How the focused tile is highlighted, in the order the settings list it; key is the stored
 * setting ("glass", "rim", "halo"). GLASS is the default.
 */
public enum BorderStyle {
    GLASS("glass"),
    RIM("rim"),
    HALO("halo");

    public final String key;

    BorderStyle(String key) {
        this.key = key;
    }
}
