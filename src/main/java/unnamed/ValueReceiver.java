package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A node that is handed the current state holder; StateHolderNode passes a new one on to its sink.
 */
public interface ValueReceiver {
    void accept(MutableState value);
}
