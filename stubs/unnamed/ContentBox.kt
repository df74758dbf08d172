// Stand-in for androidx.compose.ui.graphics.LinearGradient: a brush whose colours (ColorValue
// boxes, at the given stops or spread evenly) run from [start] to [end], both packed offsets; an
// infinite coordinate stands for the far edge of the area.
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader

class ContentBox(
    @JvmField val colors: List<Any?>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : Brush() {
    override fun createShader(size: Long): Shader {
        val width = Size.width(size)
        val height = Size.height(size)
        fun resolve(value: Float, extent: Float) = if (value.isInfinite()) extent else value
        return LinearGradient(
            resolve(Offset.x(start), width), resolve(Offset.y(start), height),
            resolve(Offset.x(end), width), resolve(Offset.y(end), height),
            GradientColors.argb(colors), stops?.toFloatArray(), Shader.TileMode.CLAMP,
        )
    }

    override fun applyTo(alpha: Float, size: Long, paint: PaintState) {
        paint.setShader(createShader(size))
        paint.setAlpha(alpha)
    }
}

/** The ARGB ints of a gradient's colours, which come as ColorValue boxes or packed longs. */
internal object GradientColors {
    fun argb(colors: List<Any?>): IntArray = IntArray(colors.size) { i ->
        when (val c = colors[i]) {
            is ColorValue -> ColorValue.toArgb(c.value)
            is Long -> ColorValue.toArgb(c)
            else -> 0
        }
    }
}
