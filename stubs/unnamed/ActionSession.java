// Stand-in for the handle of a running SnapshotStateObserver observation (the runtime's
// ObserverHandle that SnapshotStateObserver.start() keeps): close() stops the observation.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ActionSession {
    private final SnapshotStateObserver observer;

    public ActionSession(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public void close() {
        observer.stop();
    }
}
