// Stand-in for the Compose runtime's derivedStateOf as the renamed code calls it: of(calculation)
// with calculation a Function0, handing on to the runtime's derived state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static State of(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }
}
