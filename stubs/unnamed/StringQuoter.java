// Stand-in for kotlinx.serialization's printQuoted under the renamed holder StringQuoter: appends
// the value as a quoted, escaped JSON string.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringQuoter {
    private StringQuoter() {
    }

    public static void printQuoted(String value, StringBuilder sb) {
        StringOpsKt.printQuoted(sb, value);
    }
}
