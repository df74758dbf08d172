// Stand-in for the hidden view that androidx.activity's enableEdgeToEdge adds to the decor view: on
// a configuration change (light or dark mode) it runs the bar styling again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ThemeMarkerView extends View {
    public final Runnable themeSync;

    public ThemeMarkerView(Runnable themeSync, Context context) {
        super(context);
        this.themeSync = themeSync;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        themeSync.run();
    }
}
