// Stand-in for androidx.compose.runtime.saveable.Saver as the renamed code reads it: its two halves
// as fields, save ((SaveScope, value) -> the saveable form) and restore (the saved form -> the
// value, or null when it cannot be restored).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.restore = restore;
    }
}
