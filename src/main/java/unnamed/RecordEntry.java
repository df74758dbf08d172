package unnamed;

/** The entry that DataSource.recordRestartTime writes, as ResultContinuation keeps it; nothing in the build makes one. */
public final class RecordEntry {
}
