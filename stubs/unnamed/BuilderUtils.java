// Stand-in for the R8-outlined helper holder BuilderUtils: a step of data-class toString() bodies.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
