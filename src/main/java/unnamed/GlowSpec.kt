package unnamed

/**
 * How the glow behind the selected choice is drawn: its outline runs through the gradient colours
 * start, mid and end (edge is the colour it fades to outside), strokeWidth dp wide, with a soft
 * halo of tint at haloAlpha around it.
 */
open class GlowSpec(
    @JvmField val start: Long,
    @JvmField val mid: Long,
    @JvmField val end: Long,
    @JvmField val edge: Long,
    @JvmField val strokeWidth: Float,
    @JvmField val haloAlpha: Float,
    @JvmField val tint: ColorValue,
)

/** A GlowSpec under the name the setup's settings drawing (LoadingSpinnerContent) gives it. */
class GlowBorderStyle(start: Long, mid: Long, end: Long, edge: Long, strokeWidth: Float, haloAlpha: Float, tint: ColorValue) :
    GlowSpec(start, mid, end, edge, strokeWidth, haloAlpha, tint)
