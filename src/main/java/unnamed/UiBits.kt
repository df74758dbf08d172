package unnamed

/**
 * Small screen pieces that UiHelpers2 calls under this holder: padding, an icon of an image vector
 * tinted in one colour, the loading spinner, a title text, and the rectangle shape and top
 * arrangement they are laid out with.
 */
object UiBits {
    /** RectangleShape. */
    @JvmField
    val RECT_SHAPE: ShapeSpec = DefaultShape.INSTANCE

    /** Arrangement.Top. */
    @JvmField
    val TOP_ARRANGEMENT: StandardArrangement = StandardArrangement.Top

    /** The size of an icon when the caller gives none (dp). */
    const val DEFAULT_ICON_SIZE: Float = 24.0f

    /** padding(start, top, end, bottom); a set bit of mask (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 {
        return PaddingModifierElement.padding(modifier ?: NoOpModifier.INSTANCE, start, top, end, bottom, mask)
    }

    /**
     * Icon(image, contentDescription, tint, size): the image vector drawn size dp square in the
     * tint (see IconComposable). Bit 8 of defaults takes the content colour as the tint, bit 0x10
     * the default size.
     */
    @JvmStatic
    fun Icon(image: VectorImage, description: String?, tint: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val color = if ((defaults and 8) != 0) (composer.consume(TextKt.localContentColor) as Long) else tint
        val side = if ((defaults and 0x10) != 0 || size <= 0.0f) DEFAULT_ICON_SIZE else size
        IconComposable.icon(image, description, SizeModifiers.size(NoOpModifier.INSTANCE, side), color, composer, 0, 0)
    }

    /** The loading spinner: (modifier, size, color, strokeWidth) with defaults; see ProgressKt.spinner. */
    @JvmStatic
    fun Spinner(modifier: Modifier2?, size: Float, color: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) {
        ProgressKt.spinner(modifier, size, color, strokeWidth, composer, changed, defaults)
    }

    /**
     * A title in the theme's title style. Bit 2 of defaults leaves the modifier empty, bit 8 takes
     * the theme's text colour.
     */
    @JvmStatic
    fun TitleText(text: String, modifier: Modifier2?, style: TextStyleSpec?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val typography = composer.consume(ThemeLocals.LocalTypography) as ThemeTypography
        val colors = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
        TextKt.Text(
            text, if ((defaults and 2) != 0 || modifier == null) NoOpModifier.INSTANCE else modifier,
            if ((defaults and 8) != 0) colors.titleColor else color,
            if ((defaults and 4) != 0 || style == null) typography.title else style, composer
        )
    }
}
