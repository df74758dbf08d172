// Stand-in for androidx.compose.ui.graphics.RadialGradient: a brush whose colours (ColorValue
// boxes, at the given stops or spread evenly) spread from [center] (a packed offset; unspecified
// means the middle of the area) out to [radius] (infinite means half the area's smaller side).
package unnamed

import android.graphics.RadialGradient
import android.graphics.Shader

class ContextCombined(
    @JvmField val colors: List<Any?>,
    @JvmField val stops: List<Float>?,
    @JvmField val center: Long,
    @JvmField val radius: Float,
) : Brush() {
    override fun createShader(size: Long): Shader {
        val middle = !Offset.isSpecified(center)
        val x = if (middle) Size.width(size) / 2f else Offset.x(center)
        val y = if (middle) Size.height(size) / 2f else Offset.y(center)
        val r = if (radius.isInfinite()) Size.minDimension(size) / 2f else radius
        return RadialGradient(x, y, r, GradientColors.argb(colors), stops?.toFloatArray(), Shader.TileMode.CLAMP)
    }

    override fun applyTo(alpha: Float, size: Long, paint: PaintState) {
        paint.setShader(createShader(size))
        paint.setAlpha(alpha)
    }
}
