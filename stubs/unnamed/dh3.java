// Stand-in for androidx.compose.ui.text.input.TextFieldValue as bl (the text field that takes a
// String), SelectionUpdater and SelectionDragCallback use it: the text (a), the selection (b, a
// packed TextRange) and the composition range of an IME (c, null for none). Two values are equal
// when all three are.
package unnamed;

import java.util.Objects;

public final class dh3 {
    public final StyledString a;
    public final long b;
    public final bi3 c;

    public dh3(StyledString text, long selection, bi3 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection): bit 2 of mask leaves the selection at 0 (TextRange.Zero). */
    public dh3(String text, long selection, int mask) {
        this(new StyledString(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static dh3 a(dh3 value, StyledString text, long selection, int mask) {
        return new dh3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dh3)) {
            return false;
        }
        dh3 that = (dh3) other;
        return b == that.b && Objects.equals(c, that.c) && Objects.equals(a.toString(), that.a.toString());
    }

    @Override
    public int hashCode() {
        return (a.toString().hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }
}
