// Stand-in for the Compose runtime's updateChangedFlags as the renamed code calls it: the changed
// flags a restart block passes on, with "same" bits kept and "different" bits made uncertain.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
