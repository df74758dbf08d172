// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the renamed code
// calls it under this obfuscated holder: a Modifier.pointerInput(key, handler) (see StylusPointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ac3 {
    private ac3() {
    }

    public static Modifier2 a(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new StylusPointerInput(key, null, null, handler, 6));
    }
}
