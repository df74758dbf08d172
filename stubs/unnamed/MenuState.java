// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as the text toolbar's
// controller uses it (also named MenuUpdater and MenuBuilderController in the code): refresh()
// starts observing state changes (start()), session is the running observation, whose close()
// stops it, and clear() forgets what was recorded. The work is handed on to the runtime's
// SnapshotStateObserver; changes are handed to the executor the controller passes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuState {
    public final SnapshotStateObserver observer;
    public ActionSession session;

    public MenuState(ValueConverter onChangedExecutor) {
        this.observer = new SnapshotStateObserver(callback -> {
            onChangedExecutor.convertValue((ValueProvider) callback::invoke);
            return Unit.INSTANCE;
        });
    }

    public void refresh() {
        observer.start();
        session = new ActionSession(observer);
    }

    public void clear() {
        observer.clear();
    }
}
