// Stand-in for R8-outlined steps of a data-class toString() body (HomeScreenState): two values
// appended with the labels between and after them, and the last value with its closing text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendStrings(StringBuilder builder, String first, String label, String second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String finish(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }
}
