// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the colour-space code calls it (k): null
// equals null, otherwise equals().
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
