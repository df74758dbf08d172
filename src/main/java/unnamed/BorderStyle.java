package unnamed;

/**
 * How the focused tile is highlighted, in the order the settings list it ("glass", "rim",
 * "halo"); GLASS is the default.
 */
public enum BorderStyle {
    GLASS,
    RIM,
    HALO
}
