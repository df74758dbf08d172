// Stand-in for the R8-outlined helper holder BuilderText: a step of data-class toString() bodies.
package unnamed;

public final class BuilderText {
    private BuilderText() {
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
