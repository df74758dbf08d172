// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the merged semantics lambdas
// call it: properties is its table of delegated properties (left unfilled: callers only read a
// slot and drop it); setLabel is contentDescription = label,
// setDescription is stateDescription = description, flush marks the node disabled (disabled()),
// and dispatch sets the node's role (role = Role(value); 0 is Button).
package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

public final class Props {
    public static final KProperty[] properties = new KProperty[32];

    private Props() {
    }

    public static void setLabel(Acceptor receiver, String label) {
        receiver.set(SemanticsKeys.contentDescription, Collections.singletonList(label));
    }

    public static void setDescription(Acceptor receiver, String description) {
        receiver.set(SemanticsKeys.stateDescription, description);
    }

    public static void flush(Acceptor receiver) {
        receiver.set(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
    }

    public static void dispatch(Acceptor receiver, int role) {
        receiver.set(SemanticsKeys.role, new ColorScheme(role));
    }
}
