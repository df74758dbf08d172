package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.node.ObserverNodeOwnerScope: the scope under which a node's
// observed reads are recorded; ON_CHANGED tells the node when one of them changes, while it is
// still attached.
public final class ReadObserver {
    public static final Function1<Object, Unit> ON_CHANGED = scope -> {
        ReadObserver observer = (ReadObserver) scope;
        if (observer.isValidOwnerScope()) {
            observer.observerNode.refresh();
        }
        return Unit.INSTANCE;
    };

    public final Refreshable observerNode;

    public ReadObserver(Refreshable observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return ((Node) observerNode).node.isAttached();
    }
}
