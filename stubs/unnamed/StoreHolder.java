// Stand-in for androidx.navigation3.runtime.NavBackStack: the keys of the back stack, last on top,
// in a snapshot state list, so the nav display recomposes when a key is added or removed. The host
// keeps it in the activity's view model store under KEY, so it outlives a configuration change as
// the library's saved back stack does.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public final class StoreHolder extends ft3 {
    public static final String KEY = "unnamed.StoreHolder";

    public final SnapshotStateList<Object> keys = new SnapshotStateList<>();

    public StoreHolder(Object... initial) {
        for (Object key : initial) {
            keys.add(key);
        }
    }

    public int size() {
        return keys.size();
    }

    /** The key on top, or null when the stack is empty. */
    public Object top() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public void add(Object key) {
        keys.add(key);
    }

    /** Removes the key on top and returns it; null when the stack is empty. */
    public Object removeLast() {
        return keys.isEmpty() ? null : keys.remove(keys.size() - 1);
    }

    /** Replaces every key with the given ones. */
    public void replaceAll(List<Object> newKeys) {
        keys.clear();
        keys.addAll(newKeys);
    }

    public List<Object> toList() {
        return new java.util.ArrayList<>(keys);
    }
}
