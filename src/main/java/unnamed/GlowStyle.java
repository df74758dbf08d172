package unnamed;

/** The launcher's ambient glow as config.json's glow_style names it: "radial" (the default) or "horizon". */
public enum GlowStyle {
    RADIAL,
    HORIZON
}
