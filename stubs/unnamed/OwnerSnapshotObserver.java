package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: records the state a layout node
// reads while it measures, places or draws (and that nodes read in observeReads), and when such
// state changes, asks that node to measure, place or draw again. Changes are handled on the main
// thread.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OwnerSnapshotObserver {
    private static final Function1<Object, Unit> ON_COMMIT_AFFECTING_MEASURE = node -> {
        LayoutNode n = (LayoutNode) node;
        if (n.isAttached()) {
            n.requestRemeasure();
        }
        return Unit.INSTANCE;
    };
    private static final Function1<Object, Unit> ON_COMMIT_AFFECTING_LAYOUT = node -> {
        LayoutNode n = (LayoutNode) node;
        if (n.isAttached()) {
            n.requestRelayout();
        }
        return Unit.INSTANCE;
    };
    private static final Function1<Object, Unit> ON_COMMIT_AFFECTING_DRAW = node -> {
        LayoutNode n = (LayoutNode) node;
        if (n.isAttached()) {
            n.invalidateDraw();
        }
        return Unit.INSTANCE;
    };

    public final SnapshotStateObserver stateObserver;

    public OwnerSnapshotObserver() {
        Handler handler = new Handler(Looper.getMainLooper());
        Function1<Function0<Unit>, Unit> executor = command -> {
            if (Looper.myLooper() == handler.getLooper()) {
                command.invoke();
            } else {
                handler.post(command::invoke);
            }
            return Unit.INSTANCE;
        };
        this.stateObserver = new SnapshotStateObserver(executor);
    }

    private boolean observing;

    public void startObserving() {
        if (!observing) {
            observing = true;
            stateObserver.start();
        }
    }

    public void stopObserving() {
        if (observing) {
            observing = false;
            stateObserver.stop();
            stateObserver.clear();
        }
    }

    public void observeMeasureSnapshotReads(LayoutNode node, Function0<Unit> block) {
        stateObserver.observeReads(node, ON_COMMIT_AFFECTING_MEASURE, block);
    }

    public void observeLayoutSnapshotReads(LayoutNode node, Function0<Unit> block) {
        stateObserver.observeReads(node, ON_COMMIT_AFFECTING_LAYOUT, block);
    }

    public void observeDrawSnapshotReads(LayoutNode node, Function0<Unit> block) {
        stateObserver.observeReads(node, ON_COMMIT_AFFECTING_DRAW, block);
    }

    /** Forgets what node read, when it leaves the tree. */
    public void clear(Object node) {
        stateObserver.clear(node);
    }
}
