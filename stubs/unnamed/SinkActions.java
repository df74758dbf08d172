// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the merged semantics lambdas
// call it: properties is its table of delegated properties, flush marks the node disabled
// (disabled()), and dispatch sets the node's role (role = Role(value); 0 is Button).
package unnamed;

import kotlin.reflect.KProperty;

public final class SinkActions {
    public static final KProperty[] properties = new KProperty[0];

    private SinkActions() {
    }

    public static void flush(Acceptor receiver) {
        receiver.set(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
    }

    public static void dispatch(Acceptor receiver, int role) {
        receiver.set(SemanticsKeys.role, new ColorScheme(role));
    }
}
