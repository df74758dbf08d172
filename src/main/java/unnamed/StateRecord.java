/*
 * Snapshot record holding a MutableState and a sequence number. create makes a record for another
 * snapshot id that carries the same value, with sequence starting at 0; assign copies both fields
 * from another record.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateRecord extends RecordBase {
    public MutableState value;
    public int sequence;

    public StateRecord(long snapshotId, MutableState value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(RecordBase record) {
        // record must be a StateRecord, or the cast throws ClassCastException.
        StateRecord stateRecord = (StateRecord)record;
        Object lock = Equality.lock;
        // Both fields are copied under Equality.lock, so other code that holds that lock sees
        // value and sequence change together.
        synchronized (lock) {
            this.value = stateRecord.value;
            this.sequence = stateRecord.sequence;
        }
    }

    @Override
    public final RecordBase create(long snapshotId) {
        return new StateRecord(snapshotId, this.value);
    }
}
