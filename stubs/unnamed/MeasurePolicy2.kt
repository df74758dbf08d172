// Stand-in for androidx.window's DensityCompatHelper as Arrangement calls it: the display density
// of a context.
package unnamed

import android.content.Context

interface MeasurePolicy2 {
    fun densityOf(context: Context): Float
}
