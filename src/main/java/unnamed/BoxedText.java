package unnamed;

/**
 * A message text in its boxed form (a value class over a String): the error banner compares the
 * message through it, so two boxes of equal text are equal.
 */
public final class BoxedText {
    public final String text;

    public BoxedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedText && this.text.equals(((BoxedText) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "BoxedText(text=" + this.text + ")";
    }
}
