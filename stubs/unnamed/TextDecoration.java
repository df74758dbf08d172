/*
 * Unlike the library's TextDecoration, its constructor is public and it lacks None, combine and
 * plus.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration: a mask (a) of underline (1) and
// line-through (2).
public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }

    public boolean contains(TextDecoration other) {
        return (a | other.a) == a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : a == 2 ? "TextDecoration.LineThrough"
                : "TextDecoration[Underline, LineThrough]";
    }
}
