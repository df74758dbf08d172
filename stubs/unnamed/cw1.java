// Stand-in for kotlinx.coroutines.Dispatchers as ActionModeController reads it (Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class cw1 {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private cw1() {
    }
}
