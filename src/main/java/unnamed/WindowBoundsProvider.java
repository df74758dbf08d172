package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final WindowBoundsDefaults DEFAULTS = WindowBoundsDefaults.INSTANCE;

    /** The log tag of the bounds readers' fallbacks. */
    public static final String TAG = WindowBoundsDefaults.TAG;

    Rect getWindowRect(Activity activity);
}
