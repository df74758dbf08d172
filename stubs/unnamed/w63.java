// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's current-snapshot lookup: h() =
// Snapshot.current, handed on to the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class w63 {
    private w63() {
    }

    public static n63 h() {
        return new n63(Snapshot.Companion.getCurrent());
    }
}
