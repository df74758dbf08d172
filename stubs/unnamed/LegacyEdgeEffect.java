// Stand-in for androidx.compose.foundation.GlowEdgeEffectCompat: the glow edge effect that
// overscroll uses below SDK 31, where the platform's stretch effect is not there.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
