// Stand-in for the tone of the app's banners (its design system, outlined with the banner
// composable into the helper holders): neutral, information, success and warning, each with the
// tint of its banner.
package unnamed;

public enum MessageSeverity {
    NEUTRAL(ColorValue.pack(0xFFECE6F0)),
    INFO(ColorValue.pack(0xFFDCE8FA)),
    SUCCESS(ColorValue.pack(0xFFDDF3E0)),
    WARNING(ColorValue.pack(0xFFFFF1D6));

    /** The banner's background. */
    public final long tint;

    MessageSeverity(long tint) {
        this.tint = tint;
    }
}
