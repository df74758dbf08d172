// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the state to save.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
