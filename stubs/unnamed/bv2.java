// Stand-in for Modifier.semantics of androidx.compose.ui as the renamed code calls it under this
// obfuscated holder: a semantics(properties), b semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bv2 {
    private bv2() {
    }

    public static Modifier2 a(Modifier2 modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static Modifier2 b(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
