// Stand-in for the Compose runtime's SnapshotStateMap as the renamed code's map iterators use it:
// a snapshot-observed map (handing on to the runtime's SnapshotStateMap) whose current record
// carries the modification count the iterators compare.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateMap {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    /** The map's readable record: its modification count. */
    public Record currentRecord() {
        return new Record(map.getModification$runtime());
    }

    public Record getRecord() {
        return currentRecord();
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public static final class Record {
        public final int modification;

        Record(int modification) {
            this.modification = modification;
        }
    }
}
