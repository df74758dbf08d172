// Stand-in for androidx.window's WindowMetrics: the window's bounds and its display density.
package unnamed

import android.graphics.Rect

class MeasureContext(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}
