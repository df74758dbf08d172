// Stand-in for the Compose runtime's derivedStateOf as the renamed code calls it under this
// obfuscated holder: b derivedStateOf(calculation); see DerivedStates.
package unnamed;

import androidx.compose.runtime.State;

public final class e73 {
    private e73() {
    }

    public static State b(Object calculation) {
        return DerivedStates.of(calculation);
    }
}
