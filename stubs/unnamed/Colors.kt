// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as the renamed code reads it:
// the default colour space (sRGB), the one ColorValue packs.
package unnamed

import android.graphics.ColorSpace

object Colors {
    @JvmField
    val defaultSpace: ColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
}
