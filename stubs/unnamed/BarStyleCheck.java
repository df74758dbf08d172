// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: true when the
// configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyleCheck implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
