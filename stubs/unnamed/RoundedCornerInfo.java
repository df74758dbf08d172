// Stand-in for androidx.core.view.RoundedCornerCompat: a rounded corner of the display (position 0
// top-left, 1 top-right, 2 bottom-right, 3 bottom-left), its radius and its centre, in pixels.
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {

    public RoundedCornerInfo(int position, int radius, Point center) {
    }
}
