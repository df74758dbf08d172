package unnamed;

import android.graphics.Rect;
import java.util.Collections;
import java.util.List;

/** The framing of an own picture as the TV's wallpaper: a 16:9 part of it, zoomed and panned. */
public final class ViewportUtils {
    public static final List items = Collections.emptyList();

    private ViewportUtils() {
    }

    /**
     * The 16:9 part of a width x height picture shown at zoom (1 shows the largest such part), its
     * centre moved by offsetX and offsetY, each a fraction (-1 to 1) of half the spare size.
     */
    public static Rect computeRect(float zoom, float offsetX, float offsetY, int width, int height) {
        float frameWidth = Math.min(width, height * 16.0f / 9.0f) / zoom;
        float frameHeight = frameWidth * 9.0f / 16.0f;
        float left = (width - frameWidth) / 2.0f * (1.0f + offsetX);
        float top = (height - frameHeight) / 2.0f * (1.0f + offsetY);
        return new Rect(Math.round(left), Math.round(top), Math.round(left + frameWidth), Math.round(top + frameHeight));
    }
}
