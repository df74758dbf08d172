// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): view models by key;
// clear() clears each of them and empties the store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ModelStore extends xs3 {
    private final Map<String, ft3> map = new LinkedHashMap<>();

    public final void put(String key, ft3 viewModel) {
        ft3 previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ft3 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ft3 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
