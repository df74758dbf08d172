// Stand-in for kotlinx.coroutines.Dispatchers as ActionModeController reads it (Default); SetCollectorCoroutine
// takes it as a mutation's priority (MutatePriority), kept in a Serializable field.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class cw1 implements java.io.Serializable {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private cw1() {
    }
}
