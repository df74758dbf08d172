package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of an item: current holds its value, which ActionDispatcher kind 12 replaces.
 */
public abstract class ItemState {
    public MutableState current;
}
