// Stand-in for Compose's ImmutableBool: a State<Boolean> whose value never changes.
package unnamed;

import androidx.compose.runtime.State;

public final class u11 implements State<Boolean> {
    private final boolean value;

    public u11(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
