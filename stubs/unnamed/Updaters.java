package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the outlined semantics helper groupSemantics: Modifier.semantics(mergeDescendants =
// true) {}, which makes the element one node for accessibility and for finding its text.
public final class Updaters {
    private static final Function1<Object, Unit> NO_PROPERTIES = receiver -> Unit.INSTANCE;

    private Updaters() {
    }

    public static Modifier2 groupSemantics(Modifier2 modifier) {
        return SemanticsElement.semantics(modifier, true, NO_PROPERTIES);
    }
}
