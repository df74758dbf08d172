package unnamed;

/** Why a snapshot of the TV was taken. */
public enum SnapshotReason {
    /** The first snapshot, before this app changed anything on the TV. */
    BASELINE,
    /** Read on demand, before a plan or when a TV screen opens. */
    MANUAL
}
