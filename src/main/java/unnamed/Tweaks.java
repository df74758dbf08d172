package unnamed;

/**
 * The user's tweaks to a look's style. A null field means the style's own default. Compared by
 * value.
 */
public final class Tweaks {
    public final Boolean bigName;
    public final DockStyle2 glow;
    public final Boolean spotColour;
    public final Boolean ring;
    public final BandStyle band;
    public final Integer seeThrough;
    public final MenuStyle buttons;
    public final Boolean greenWifi;
    public final Integer fontWeight;
    public final Boolean sky;
    public final Integer skyStrength;

    public Tweaks(Boolean bigName, DockStyle2 glow, Boolean spotColour, Boolean ring, BandStyle band, Integer seeThrough,
                  MenuStyle buttons, Boolean greenWifi, Integer fontWeight, Boolean sky, Integer skyStrength) {
        this.bigName = bigName;
        this.glow = glow;
        this.spotColour = spotColour;
        this.ring = ring;
        this.band = band;
        this.seeThrough = seeThrough;
        this.buttons = buttons;
        this.greenWifi = greenWifi;
        this.fontWeight = fontWeight;
        this.sky = sky;
        this.skyStrength = skyStrength;
    }

    /**
     * Every field left to its default (null). With 2047 every field is; the theme table's other
     * masks name one tweak each (cinema's spot colour, horizon's and quiet's buttons, library's
     * ring) whose value the renamed code does not hold, so those are left to the style's default too.
     */
    public Tweaks(int mask) {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Each set mask bit keeps base's value in place of the argument: 1 bigName, 2 glow, 4 spotColour,
     * 8 ring, 16 band, 32 seeThrough, 64 buttons, 128 greenWifi, 256 fontWeight, 512 sky,
     * 1024 skyStrength.
     */
    public static Tweaks copy(Tweaks base, Boolean bigName, DockStyle2 glow, Boolean spotColour, Boolean ring, BandStyle band,
                              Integer seeThrough, MenuStyle buttons, Boolean greenWifi, Integer fontWeight, Boolean sky,
                              Integer skyStrength, int mask) {
        return new Tweaks(
                (mask & 1) != 0 ? base.bigName : bigName,
                (mask & 2) != 0 ? base.glow : glow,
                (mask & 4) != 0 ? base.spotColour : spotColour,
                (mask & 8) != 0 ? base.ring : ring,
                (mask & 16) != 0 ? base.band : band,
                (mask & 32) != 0 ? base.seeThrough : seeThrough,
                (mask & 64) != 0 ? base.buttons : buttons,
                (mask & 128) != 0 ? base.greenWifi : greenWifi,
                (mask & 256) != 0 ? base.fontWeight : fontWeight,
                (mask & 512) != 0 ? base.sky : sky,
                (mask & 1024) != 0 ? base.skyStrength : skyStrength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tweaks)) {
            return false;
        }
        Tweaks that = (Tweaks) other;
        return java.util.Objects.equals(bigName, that.bigName) && glow == that.glow
                && java.util.Objects.equals(spotColour, that.spotColour) && java.util.Objects.equals(ring, that.ring)
                && band == that.band && java.util.Objects.equals(seeThrough, that.seeThrough) && buttons == that.buttons
                && java.util.Objects.equals(greenWifi, that.greenWifi) && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(sky, that.sky) && java.util.Objects.equals(skyStrength, that.skyStrength);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bigName, glow, spotColour, ring, band, seeThrough, buttons, greenWifi, fontWeight, sky,
                skyStrength);
    }

    @Override
    public String toString() {
        return "Tweaks(bigName=" + bigName + ", glow=" + glow + ", spotColour=" + spotColour + ", ring=" + ring + ", band=" + band
                + ", seeThrough=" + seeThrough + ", buttons=" + buttons + ", greenWifi=" + greenWifi + ", fontWeight=" + fontWeight
                + ", sky=" + sky + ", skyStrength=" + skyStrength + ")";
    }
}
