package unnamed;

/**
 * The dock band's fill, in the order the dock settings list it; key is the stored setting.
 */
public enum BandStyle {
    SOLID("solid"),
    SEE_THROUGH("see"),
    GLASS("glass");

    public final String key;

    BandStyle(String key) {
        this.key = key;
    }
}
