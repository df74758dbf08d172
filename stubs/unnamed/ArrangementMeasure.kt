// Stand-in for androidx.window's WindowMetricsCalculator as Arrangement implements it: the
// window's metrics (bounds and density) for a context.
package unnamed

import android.content.Context

interface ArrangementMeasure {
    fun createMeasureContext(context: Context, policy: MeasurePolicy2): MeasureContext?
}
