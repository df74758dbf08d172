package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final WindowBoundsDefaults DEFAULTS = WindowBoundsDefaults.INSTANCE;

    Rect getWindowRect(Activity activity);
}
