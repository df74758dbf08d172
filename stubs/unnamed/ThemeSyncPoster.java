// Stand-in for the runnable of androidx.activity's enableEdgeToEdge that (re)applies the system bar
// styles: it asks each bar style whether its bar is dark for the current resources and hands both
// answers to the window style.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ThemeSyncPoster implements Runnable {
    public final WindowStyle style;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ThemeSyncPoster(WindowStyle style, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.style = style;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarDark = navigationBarStyle.detectDarkMode.invoke(resources);
        style.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
