// Stand-in for androidx.activity.SystemBarStyle.dark as MainActivity uses it: transparent scrims,
// with detectDarkMode telling whether the bar is dark.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
