package unnamed

/**
 * The layer block of a step row that fades in: the row's alpha is the animation's value, and it
 * slides up from offsetPx below its place as it does.
 */
class LayerBlock(@JvmField val alpha: AnimatableFloat, @JvmField val offsetPx: Float, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        val layer = value as PlacementLayer
        val fraction = (alpha.getValue() as Number).toFloat()
        layer.setAlpha(fraction)
        layer.translationY = (1.0f - fraction) * offsetPx
        return Unit
    }
}
