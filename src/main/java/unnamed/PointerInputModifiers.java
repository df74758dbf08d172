/*
 * Holds a shared empty PointerState and a helper that appends a StylusPointerInput, built from the
 * key and handler, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerState EmptyPointerInput = new PointerState(DispatcherContext.empty, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new StylusPointerInput(key, null, null, pointerInputEventHandler, 6));
    }
}
