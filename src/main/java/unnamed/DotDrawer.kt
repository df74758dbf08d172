package unnamed

/** The drawing of a step not started yet: a dot in the theme's muted colour filling the canvas. */
class DotDrawer(@JvmField val palette: ThemeColors, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawCircle(palette.mutedText, Size.minDimension(scope.size) / 2.0f, scope.center, 1.0f, null)
        return Unit
    }
}
