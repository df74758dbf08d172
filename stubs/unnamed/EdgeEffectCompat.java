// Stand-in for androidx.core.widget.EdgeEffectCompat: the stretch edge effect's distance and its
// creation from SDK 31 on (callers check the level).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }
}
