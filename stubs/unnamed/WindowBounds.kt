// Stand-in for androidx.window's Bounds: a window rectangle in pixels.
package unnamed

import android.graphics.Rect

class WindowBounds(rect: Rect) {
    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom
}
