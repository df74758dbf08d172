// Stand-in for one of R8's merged lambda classes, told apart by a variant byte, and its static
// helper: unreachable() is the branch of a when over an enum that no value reaches. Variant 4 is
// the alignment of Arrangement.spacedBy(space), a (remaining size, layout direction) -> offset
// function that puts the group at the start (UiHelpers2 names this class Common). The other
// variants belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name UiHelpers2 calls it by. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(): an IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 4:
                // Alignment.Start.align(0, size, layoutDirection).
                return layoutDirection == LayoutDirection.Rtl ? (Integer) size : Integer.valueOf(0);
            default:
                throw new UnsupportedOperationException("variant " + kind);
        }
    }
}
