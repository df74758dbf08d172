package unnamed;

/** A home state: the switch's outcome, whether the TV has no known brand, its brand, and whether the user confirmed it. */
public final class IconSpec implements AdapterScheme {
    public final HomeOutcome outcome;
    public final boolean brandless;
    public final String brand;
    public final boolean confirmed;

    /** In the tile role (TileBinding's overlay icon): the icon. */
    public Object icon;

    public IconSpec(HomeOutcome outcome, boolean brandless, String brand, boolean confirmed) {
        this.outcome = outcome;
        this.brandless = brandless;
        this.brand = brand;
        this.confirmed = confirmed;
    }
}
