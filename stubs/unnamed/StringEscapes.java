// Stand-in for kotlinx.serialization's JSON escape tables (ESCAPE_MARKERS, ESCAPE_STRINGS) under
// the renamed holder StringEscapes; hands on to the real tables.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringEscapes {
    /** Per char below 93: 0 no escape, 1 use REPLACEMENTS, else the char after a backslash. */
    public static final byte[] MARKERS = StringOpsKt.getESCAPE_MARKERS();
    /** Per char below 93: its escape sequence, or null. */
    public static final String[] REPLACEMENTS = StringOpsKt.getESCAPE_STRINGS();

    private StringEscapes() {
    }
}
