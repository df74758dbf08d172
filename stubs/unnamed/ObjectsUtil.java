// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed holder ObjectsUtil
// (areEqual, k, equal, equals). The holder's UI members (screenScaffold, verticalSpace,
// defaultStylusIcon) belong to the Compose layers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Spacer(Modifier.height(height)): empty room of that height in a column. */
    public static void verticalSpace(float height, Composer composer, int changed) {
        LayoutKt.Spacer(SizeElement.height(NoOpModifier.INSTANCE, height), composer, 0);
    }

    /** The icon a stylus shows over a text field: the platform's handwriting icon. */
    public static final PointerIcon defaultStylusIcon = new PointerIcon(new ub(android.view.PointerIcon.TYPE_HANDWRITING));
}
