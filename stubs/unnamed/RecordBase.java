// Stand-in for the Compose runtime's snapshot StateRecord as the renamed code extends it (assign
// and create(snapshotId) in terms of its own records): a real
// androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class RecordBase extends StateRecord {
    protected RecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(RecordBase record);

    @Override
    public abstract RecordBase create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((RecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }
}
