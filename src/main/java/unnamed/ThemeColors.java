package unnamed;

/**
 * The app's colour tokens, read by the screens from the theme's colours local (LocalThemeColors).
 * Several names read the same token: the text tokens go from onSurface (titles) through
 * onSurfaceMedium (body text) to onSurfaceMuted (hints), the surface tokens from background
 * through surface (cards) to surfaceVariant (raised parts).
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long surfaceLow;
    public final long surfaceVariant;

    public final long onSurface;
    public final long primaryText;
    public final long titleColor;
    public final long contentColor;
    public final long valueColor;
    public final long iconColor;

    public final long onSurfaceMedium;
    public final long secondaryText;
    public final long subtitleColor;

    public final long onSurfaceMuted;
    public final long mutedText;
    public final long subtleText;
    public final long iconMuted;

    public final long accent;
    /** What is drawn on the accent (a switch's thumb on its accent track): the title colour. */
    public final long primary;
    public final long iconTint;
    public final long error;
    /** A finished step's check mark. */
    public final long success;
    /** A progress bar's track and its filled part. */
    public final long track;
    public final long progress;

    public final long outline;
    public final long outlineColor;
    public final long borderColor;
    public final long cardBorder;
    public final long outlineLow;
    public final long dividerColor;

    public final long shadowColor;
    public final long shadowTint;
    public final float shadowTop;
    public final float shadowBottom;
    public final float shadowStart;
    public final float shadowEnd;


    /** The same tokens as the selection lists and glowing frames read them. */
    public final long text;
    public final long plate;
    public final long glowStart;
    public final long glowMid;
    public final long glowEnd;
    public final long glowEdge;
    public final long glowTint;
    /** The glow's gradient and tint, as the setup's settings drawing (LoadingSpinnerContent) reads them. */
    public final long gradientStart;
    public final long gradientMiddle;
    public final long gradientEnd;
    public final long glowColor;

    /** Whether scrims over this theme's pictures are light (true) rather than dark. */
    public final boolean useAltScrim;

    public ThemeColors(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceMedium,
                       long onSurfaceMuted, long accent, long error, long outline, long gradientMiddle,
                       long gradientEnd, boolean useAltScrim) {
        this.background = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.surfaceLow = ColorValue.compositeOver(ColorValue.withAlpha(0.5f, surface), background);
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.primaryText = onSurface;
        this.titleColor = onSurface;
        this.contentColor = onSurface;
        this.valueColor = onSurface;
        this.iconColor = onSurface;
        this.onSurfaceMedium = onSurfaceMedium;
        this.secondaryText = onSurfaceMedium;
        this.subtitleColor = onSurfaceMedium;
        this.onSurfaceMuted = onSurfaceMuted;
        this.mutedText = onSurfaceMuted;
        this.subtleText = onSurfaceMuted;
        this.iconMuted = onSurfaceMuted;
        this.accent = accent;
        this.primary = onSurface;
        this.iconTint = accent;
        this.error = error;
        this.success = accent;
        this.track = surfaceVariant;
        this.progress = accent;
        this.outline = outline;
        this.outlineColor = outline;
        this.borderColor = outline;
        this.cardBorder = outline;
        this.outlineLow = ColorValue.withAlpha(0.5f, outline);
        this.dividerColor = ColorValue.withAlpha(0.6f, outline);
        this.shadowColor = ColorValue.Black;
        this.shadowTint = ColorValue.Black;
        this.shadowTop = 0.0f;
        this.shadowBottom = 6.0f;
        this.shadowStart = 0.0f;
        this.shadowEnd = 0.0f;
        this.text = onSurface;
        this.plate = surfaceVariant;
        this.glowStart = accent;
        this.glowMid = gradientMiddle;
        this.glowEnd = gradientEnd;
        this.glowEdge = ColorValue.withAlpha(0.0f, gradientEnd);
        this.glowTint = ColorValue.withAlpha(0.35f, accent);
        this.gradientStart = glowStart;
        this.gradientMiddle = glowMid;
        this.gradientEnd = glowEnd;
        this.glowColor = glowTint;
        this.useAltScrim = useAltScrim;
    }
}
