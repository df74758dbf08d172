package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputElement (Modifier.pointerInput
// with up to two keys or an array of keys): its node runs handler on the pointer events that reach
// it; new keys restart the handler. The constructor's last argument is the default mask (bit 2 key2,
// bit 4 keys unset).
public final class StylusPointerInput extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public StylusPointerInput(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public Node create() {
        return new SuspendingPointerInputNode(handler);
    }

    @Override
    public void update(Node node) {
        // Called only when the keys or the handler differ from the node's element's: the handler
        // starts again with the next event.
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        n.resetPointerInputHandler();
        n.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StylusPointerInput)) {
            return false;
        }
        StylusPointerInput o = (StylusPointerInput) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys)
                && handler == o.handler;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys)) * 31
                + System.identityHashCode(handler);
    }
}
