// Stand-in for the R8-outlined helper holder TextJoin: steps of data-class toString() bodies.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
