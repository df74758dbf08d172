// Stand-in for the holder of Compose's per-thread Paint that applies font variation settings
// (TypefaceCompatApi26's threadLocalPaint).
package unnamed;

import android.graphics.Paint;

public final class ContinuationImpl3 {
    public static final ThreadLocal<Paint> paint = new ThreadLocal<>();

    private ContinuationImpl3() {
    }
}
