package unnamed;

import androidx.collection.ScatterMapKt;

// Stand-in for androidx.collection's ScatterMap constants as the renamed code reads them: the
// shared metadata group of an empty map, handed on from collection-jvm.
public final class MapDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
