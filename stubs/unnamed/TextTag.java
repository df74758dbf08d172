// Stand-in for androidx.compose.ui.text.AnnotatedString's string annotation: a plain string value
// on a range.
package unnamed;

public final class TextTag {
    public final String value;

    public TextTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextTag)) {
            return false;
        }
        TextTag that = (TextTag) other;
        return java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "AnnotatedString's(" + "value=" + value + ")";
    }
}
