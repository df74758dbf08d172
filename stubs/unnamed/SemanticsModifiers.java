package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the outlined holder of Modifier.semantics under this name: with and without
// mergeDescendants.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 semantics(Modifier2 modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }
}
