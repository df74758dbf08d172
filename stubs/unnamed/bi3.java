// Stand-in for androidx.compose.ui.text.TextRange boxed, as TextFieldValue (dh3) keeps its
// composition range: a packed range (start in the high word, end in the low one).
package unnamed;

public final class bi3 {
    public final long a;

    public bi3(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bi3 && ((bi3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
