package unnamed;

import android.view.View;

// Stand-in for foundation's PlatformMagnifierFactory as MagnifierPlatform.java implements it:
// whether a magnifier is available, and one made for a view.
public interface MagnifierFactory {
    boolean isAvailable();

    ObjectWrapper createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
