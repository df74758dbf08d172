// Stand-in for androidx.activity.SystemBarStyle.dark as MainActivity uses it: transparent scrims,
// with detectDarkMode telling whether the bar is dark.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.nightMode = 0;
        this.detectDarkMode = detectDarkMode;
    }
}
