// Stand-in for the density reader of androidx.window (DensityCompatHelper) as AdbKeyUtil
// implements it: the display density of a context.
package unnamed

import android.content.Context

interface DensityProvider {
    fun getDensityScale(context: Context): Float
}
