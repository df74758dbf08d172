// Stand-in for the R8-outlined helper holder BuilderHelpers: a step of data-class toString() bodies.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
