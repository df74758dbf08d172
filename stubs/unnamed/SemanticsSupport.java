package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the outlined holder of Modifier.semantics the Kotlin helpers call:
// semantics(modifier, mergeDescendants, properties) and clearSemantics (clearAndSetSemantics).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 clearSemantics(Modifier2 modifier, Function1 properties) {
        return SemanticsElement.clearAndSetSemantics(modifier, properties);
    }
}
