/*
 * Immutable value record of a look's settings: thirteen SettingValue rows, a resettable int, a
 * nullable liftSlowRamMb and three boolean flags. The fields bottomRow, sideRow and menu are set
 * from band, greenWifi and buttons in the constructor, so they always hold the same references.
 * equals, hashCode and toString cover the eighteen constructor values in constructor order and
 * leave these three aliases out.
 */
package unnamed;

public final class LookRows {
    public final SettingValue band;
    public final SettingValue bigName;
    public final SettingValue buttons;
    public final SettingValue dim;
    public final boolean dimChanged;
    public final boolean festiveRing;
    public final SettingValue glow;
    public final SettingValue greenWifi;
    public final SettingValue lift;
    /**
     * The only nullable field. equals uses Equality.isEqual on it and hashCode adds 0 for null,
     * while every SettingValue field is dereferenced and must be non-null.
     */
    public final Integer liftSlowRamMb;
    public final SettingValue names;
    public final SettingValue ring;
    public final int resettable;
    public final SettingValue seeThrough;
    public final SettingValue sky;
    public final boolean skyChanged;
    public final SettingValue skyStrength;
    public final SettingValue spotColour;
    /** The rows as the look's summary card reads them: the band (bottom row), the Wi-Fi mark (side) and the buttons. */
    public final SettingValue bottomRow;
    public final SettingValue sideRow;
    public final SettingValue menu;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString all
     * follow the parameter order.
     */
    public LookRows(SettingValue names, SettingValue bigName, SettingValue glow, SettingValue spotColour, SettingValue ring, SettingValue band, SettingValue buttons, SettingValue greenWifi, SettingValue dim, SettingValue sky, SettingValue lift, SettingValue seeThrough, SettingValue skyStrength, int resettable, boolean festiveRing, Integer liftSlowRamMb, boolean dimChanged, boolean skyChanged) {
        this.names = names;
        this.bigName = bigName;
        this.glow = glow;
        this.spotColour = spotColour;
        this.ring = ring;
        this.band = band;
        this.buttons = buttons;
        this.greenWifi = greenWifi;
        this.dim = dim;
        this.sky = sky;
        this.lift = lift;
        this.seeThrough = seeThrough;
        this.skyStrength = skyStrength;
        this.resettable = resettable;
        this.festiveRing = festiveRing;
        this.liftSlowRamMb = liftSlowRamMb;
        this.dimChanged = dimChanged;
        this.skyChanged = skyChanged;
        // The aliases share references with their sources, so they stay equal to them without
        // being compared.
        this.bottomRow = band;
        this.sideRow = greenWifi;
        this.menu = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any non-LookRows, including null, returns
        // false.
        if (this != obj) {
            if (obj instanceof LookRows) {
                LookRows others = (LookRows) obj;
                // Stops at the first difference. The int and the three booleans are compared with
                // !=, and only liftSlowRamMb tolerates null.
                if (!this.names.equals(others.names) || !this.bigName.equals(others.bigName) || !this.glow.equals(others.glow) || !this.spotColour.equals(others.spotColour) || !this.ring.equals(others.ring) || !this.band.equals(others.band) || !this.buttons.equals(others.buttons) || !this.greenWifi.equals(others.greenWifi) || !this.dim.equals(others.dim) || !this.sky.equals(others.sky) || !this.lift.equals(others.lift) || !this.seeThrough.equals(others.seeThrough) || !this.skyStrength.equals(others.skyStrength) || this.resettable != others.resettable || this.festiveRing != others.festiveRing || !Equality.isEqual(this.liftSlowRamMb, others.liftSlowRamMb) || this.dimChanged != others.dimChanged || this.skyChanged != others.skyChanged) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain: after two steps the value is (names.hashCode() * 31 +
        // bigName.hashCode()) * 31, and each later SettingValue is added before the next
        // multiplication.
        int hashCode = this.names.hashCode() * 31;
        int hashCode2 = (hashCode + this.bigName.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.glow.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.spotColour.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.ring.hashCode()) * 31;
        int hashCode6 = (hashCode5 + this.band.hashCode()) * 31;
        int hashCode7 = (hashCode6 + this.buttons.hashCode()) * 31;
        int hashCode8 = (hashCode7 + this.greenWifi.hashCode()) * 31;
        int hashCode9 = (hashCode8 + this.dim.hashCode()) * 31;
        int hashCode10 = (hashCode9 + this.sky.hashCode()) * 31;
        int hashCode11 = (hashCode10 + this.lift.hashCode()) * 31;
        int hashCode12 = (hashCode11 + this.seeThrough.hashCode()) * 31;
        int hashCode13 = (hashCode12 + this.skyStrength.hashCode()) * 31;
        // resettable and festiveRing are folded in through InlineHelpers with the same multiplier,
        // 31.
        int hashCode14 = InlineHelpers.hashBoolean(InlineHelpers.hashInt(this.resettable, hashCode13, 31), 31, this.festiveRing);
        Integer num = this.liftSlowRamMb;
        int hashCode15 = InlineHelpers.hashBoolean((hashCode14 + (num != null ? num.hashCode() : 0)) * 31, 31, this.dimChanged);
        // skyChanged is added last without a further multiplication, which closes the chain.
        return Boolean.hashCode(this.skyChanged) + hashCode15;
    }

    @Override
    public final String toString() {
        // Prints the eighteen constructor values with their names and omits bottomRow, sideRow and
        // menu.
        StringBuilder sb = new StringBuilder();
        sb.append("LookRows(names=");
        sb.append(this.names);
        sb.append(", bigName=");
        sb.append(this.bigName);
        sb.append(", glow=");
        sb.append(this.glow);
        sb.append(", spotColour=");
        sb.append(this.spotColour);
        sb.append(", ring=");
        sb.append(this.ring);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", greenWifi=");
        sb.append(this.greenWifi);
        sb.append(", dim=");
        sb.append(this.dim);
        sb.append(", sky=");
        sb.append(this.sky);
        sb.append(", lift=");
        sb.append(this.lift);
        sb.append(", seeThrough=");
        sb.append(this.seeThrough);
        sb.append(", skyStrength=");
        sb.append(this.skyStrength);
        sb.append(", resettable=");
        sb.append(this.resettable);
        sb.append(", festiveRing=");
        sb.append(this.festiveRing);
        sb.append(", liftSlowRamMb=");
        sb.append(this.liftSlowRamMb);
        sb.append(", dimChanged=");
        sb.append(this.dimChanged);
        sb.append(", skyChanged=");
        sb.append(this.skyChanged);
        sb.append(")");
        return sb.toString();
    }
}
