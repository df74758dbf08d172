package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

// Stand-in for androidx.collection's empty IntObjectMap as JobRegistry reads it.
public final class SlotMaps {
    public static final IntObjectMap EMPTY = IntObjectMapKt.emptyIntObjectMap();

    private SlotMaps() {
    }
}
