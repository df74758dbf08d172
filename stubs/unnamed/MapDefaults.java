package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

// Stand-in for androidx.collection's ScatterMap constants as the renamed code reads them: the
// shared metadata group of an empty map and the shared empty map, handed on from collection-jvm.
public final class MapDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
    /** The shared empty map (collection-jvm's EmptyScatterMap, a MutableScatterMap of capacity 0). */
    public static final MutableScatterMap emptyMap = (MutableScatterMap) ScatterMapKt.emptyScatterMap();

    private MapDefaults() {
    }
}
