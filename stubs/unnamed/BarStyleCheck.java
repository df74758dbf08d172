// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.dark: the bars are
// dark in light and dark mode alike, as the app's screens are (DefaultThemes), so their icons are
// light.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyleCheck implements Function1<Resources, Boolean> {

    public BarStyleCheck(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return true;
    }
}
