package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the outlined holder of Modifier.semantics as the code calls it: semantics (also
// under the names build and create) with mergeDescendants, semantics without it (not merging), and
// clearAndSetSemantics.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Factory {
    private Factory() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 semantics(Modifier2 modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, false, properties);
    }

    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        return SemanticsElement.clearAndSetSemantics(modifier, properties);
    }

    /** semantics under the name TransitionSpecs calls. */
    public static Modifier2 create(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 build(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
