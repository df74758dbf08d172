// Stand-in for androidx.compose.ui.unit.AndroidDensity's Density(context): the display density
// and font scale of the context's resources.
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static Density of(Context context) {
        return Density.of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
