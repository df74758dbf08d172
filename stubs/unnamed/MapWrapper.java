// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as its saver uses it: the
// saved states by key (map, what it was restored from) and the registries of the keys on screen
// (entries), whose values are saved into map when the holder is saved.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Map;

public final class MapWrapper {
    public final Map map;
    public final MutableScatterMap entries = new MutableScatterMap();

    public MapWrapper(Map map) {
        this.map = map;
    }
}
