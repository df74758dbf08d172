/*
 * Reads the platform's default scroll friction once, at class initialization.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollTuning {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
