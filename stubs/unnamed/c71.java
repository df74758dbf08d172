// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name, as the renamed code uses
// it (k = areEqual, l0 = throwUninitializedPropertyAccessException), handing on to the stdlib. The
// same name also covers a serialization encoder and compose helpers; their members are not here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface c71 {
    static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * BasicText's measure of its text-range children (ci3 parent data) by their ranges: no range
     * measure policy is known here, so none is measured.
     */
    static java.util.ArrayList X(java.util.List measurables, ValueProvider shouldMeasureLinks) {
        return new java.util.ArrayList();
    }

    static void l0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Spacer(Modifier.height(height)) (f): empty room of that height in a column. */
    static void f(float height, Composer composer, int changed) {
        LayoutKt.Spacer(SizeElement.height(NoOpModifier.INSTANCE, height), composer, 0);
    }

    /** Modifier.graphicsLayer(block) as the look's summary card calls it (ComposeHelpers.applyGraphicsLayer). */
    static Modifier2 Z(Modifier2 modifier, ValueConverter block) {
        return ComposeHelpers.applyGraphicsLayer(modifier, block);
    }
}
