// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the renamed code calls it, handed on
// to the real runtime: u = takeNestedSnapshot(readObserver), j = makeCurrent (gives the previous
// one), q = restoreCurrent, c = dispose.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class n63 {
    public final Snapshot snapshot;

    public n63(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @SuppressWarnings("unchecked")
    public n63 u(Function1 readObserver) {
        return new n63(snapshot.takeNestedSnapshot(readObserver));
    }

    public n63 j() {
        return new n63(snapshot.makeCurrent());
    }

    public static void q(n63 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous != null ? previous.snapshot : null);
    }

    public void c() {
        snapshot.dispose();
    }
}
