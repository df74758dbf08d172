package unnamed;

import androidx.collection.MutableScatterMap;

// Stand-in for the Compose runtime's MultiValueMap over a ScatterMap, as QueryOperator (a change
// list operation) looks a scope up in it.
public final class BindingMap {
    public final MutableScatterMap map;

    public BindingMap(MutableScatterMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
