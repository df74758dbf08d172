/*
 * Immutable set of look settings: twelve boolean switches, one GlowStyle and three ints. equals
 * compares every field, and glowStyle by identity. hashCode folds the fields in declaration order
 * with the multiplier 31, and toString lists all sixteen fields by name. Adding a field means
 * updating the constructor, equals, hashCode and toString together, in the same position, so that
 * equal objects still hash alike.
 */
package unnamed;

public final class LookConfig {
    public final boolean ambientGlow;
    /**
     * The only reference field; hashCode calls its hashCode, so it must be non-null.
     */
    public final GlowStyle glowStyle;
    public final boolean appGlow;
    public final boolean dockGlass;
    /**
     * Stored as given with no range check, like cinematicArt and cinematicScrim.
     */
    public final int dockOpacity;
    public final boolean dockEvenPadding;
    public final boolean alwaysShowNames;
    public final boolean iconOnlyButtons;
    public final boolean iconOnlyInputs;
    public final boolean topMenu;
    public final boolean wifiStatusColor;
    public final boolean focusOvershoot;
    public final boolean cinematicDots;
    public final boolean cinematicWhiteFocus;
    public final int cinematicArt;
    public final int cinematicScrim;

    /**
     * Arguments map one to one onto fields in the same order, and nothing is validated, so the two
     * adjacent boolean runs are easy to swap by mistake at call sites.
     */
    public LookConfig (boolean ambientGlow, GlowStyle glowStyle, boolean appGlow, boolean dockGlass, int dockOpacity,
                       boolean dockEvenPadding, boolean alwaysShowNames, boolean iconOnlyButtons, boolean iconOnlyInputs,
                       boolean topMenu, boolean wifiStatusColor, boolean focusOvershoot,
                       boolean cinematicDots, boolean cinematicWhiteFocus, int cinematicArt, int cinematicScrim) {
        this.ambientGlow      = ambientGlow; this.glowStyle = glowStyle; this.appGlow = appGlow; this.dockGlass = dockGlass;
        this.dockOpacity      = dockOpacity; this.dockEvenPadding = dockEvenPadding;
        this.alwaysShowNames  = alwaysShowNames; this.iconOnlyButtons = iconOnlyButtons; this.iconOnlyInputs = iconOnlyInputs;
        this.topMenu          = topMenu;
        this.wifiStatusColor  = wifiStatusColor;
        this.focusOvershoot   = focusOvershoot;
        this.cinematicDots        = cinematicDots;
        this.cinematicWhiteFocus  = cinematicWhiteFocus;
        this.cinematicArt         = cinematicArt;
        this.cinematicScrim       = cinematicScrim;
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof LookConfig)) {
            return false;
        }
        else {
            LookConfig that = (LookConfig)other;
            // The && chain stops at the first field that differs; glowStyle uses ==, so two
            // distinct but equal GlowStyle instances would make the configs unequal.
            return this.ambientGlow == that.ambientGlow && this.glowStyle == that.glowStyle
                    && this.appGlow == that.appGlow && this.dockGlass == that.dockGlass
                    && this.dockOpacity == that.dockOpacity && this.dockEvenPadding == that.dockEvenPadding
                    && this.alwaysShowNames == that.alwaysShowNames && this.iconOnlyButtons == that.iconOnlyButtons
                    && this.iconOnlyInputs == that.iconOnlyInputs && this.topMenu == that.topMenu
                    && this.wifiStatusColor == that.wifiStatusColor && this.focusOvershoot == that.focusOvershoot
                    && this.cinematicDots == that.cinematicDots && this.cinematicWhiteFocus == that.cinematicWhiteFocus
                    && this.cinematicArt == that.cinematicArt && this.cinematicScrim == that.cinematicScrim;
        }
    }

    @Override
    public final int hashCode () {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example start: ambientGlow true
        // and glowStyle hash g give 1231 * 31 + g, and each later field multiplies the running
        // result by 31 before adding its own hash.
        int result = Boolean.hashCode(this.ambientGlow);
        result = result * 31 + this.glowStyle.hashCode();
        result = result * 31 + Boolean.hashCode(this.appGlow);
        result = result * 31 + Boolean.hashCode(this.dockGlass);
        result = result * 31 + Integer.hashCode(this.dockOpacity);
        result = result * 31 + Boolean.hashCode(this.dockEvenPadding);
        result = result * 31 + Boolean.hashCode(this.alwaysShowNames);
        result = result * 31 + Boolean.hashCode(this.iconOnlyButtons);
        result = result * 31 + Boolean.hashCode(this.iconOnlyInputs);
        result = result * 31 + Boolean.hashCode(this.topMenu);
        result = result * 31 + Boolean.hashCode(this.wifiStatusColor);
        result = result * 31 + Boolean.hashCode(this.focusOvershoot);
        result = result * 31 + Boolean.hashCode(this.cinematicDots);
        result = result * 31 + Boolean.hashCode(this.cinematicWhiteFocus);
        result = result * 31 + Integer.hashCode(this.cinematicArt);
        return result * 31 + Integer.hashCode(this.cinematicScrim);
    }

    @Override
    public final String toString () {
        // The labels follow the field names exactly, so renaming a field needs a matching change
        // here.
        return "LookConfig(ambientGlow=" + this.ambientGlow + ", glowStyle=" + this.glowStyle + ", appGlow=" + this.appGlow
                + ", dockGlass=" + this.dockGlass + ", dockOpacity=" + this.dockOpacity + ", dockEvenPadding=" + this.dockEvenPadding
                + ", alwaysShowNames=" + this.alwaysShowNames + ", iconOnlyButtons=" + this.iconOnlyButtons
                + ", iconOnlyInputs=" + this.iconOnlyInputs + ", topMenu=" + this.topMenu + ", wifiStatusColor=" + this.wifiStatusColor
                + ", focusOvershoot=" + this.focusOvershoot + ", cinematicDots=" + this.cinematicDots
                + ", cinematicWhiteFocus=" + this.cinematicWhiteFocus + ", cinematicArt=" + this.cinematicArt
                + ", cinematicScrim=" + this.cinematicScrim + ")";
    }
}
