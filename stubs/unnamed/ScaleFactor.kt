// Stand-in for androidx.compose.ui.layout.ScaleFactor: horizontal and vertical scale.
package unnamed

data class ScaleFactor(@JvmField val scaleX: Float, @JvmField val scaleY: Float)
