// Stand-in for the tone of the app's banners (its design system, outlined with the banner
// composable into the helper holders): neutral, information, success and warning, each with the
// tint of its banner (dark tints, as the app's theme is dark and its text light).
package unnamed;

public enum MessageSeverity {
    NEUTRAL(ColorValue.pack(0xFF2E2C33)),
    INFO(ColorValue.pack(0xFF1E2B3F)),
    SUCCESS(ColorValue.pack(0xFF1D3324)),
    WARNING(ColorValue.pack(0xFF3D3019));

    /** The banner's background. */
    public final long tint;

    MessageSeverity(long tint) {
        this.tint = tint;
    }
}
