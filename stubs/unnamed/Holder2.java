// Stand-in for the holder of a remembered resource state as DisposableAction reads it: its field
// resourceState is a compose-runtime State whose value is closed on disposal.
package unnamed;

import androidx.compose.runtime.State;

public final class Holder2 {
    public final State resourceState;

    public Holder2(State resourceState) {
        this.resourceState = resourceState;
    }
}
