/*
 * Wraps an int mode and prints it by name: 0 is Default, 1 is None, 2 is All, and any other value
 * is Invalid. Equality and hashing use only the int.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch (int value) {
        this.value = value;
    }

    /**
     * Example: describe(5) returns Invalid(value=5).
     */
    public static String describe (int it) {
        return it == 0 ? "EmojiSupportMatch.Default" : (it == 1 ? "EmojiSupportMatch.None" : (it == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + it + ")"));
    }

    @Override
    public boolean equals (Object other) {
        if (other instanceof EmojiSupportMatch) {
            int value = ((EmojiSupportMatch)other).value;

            return this.value == value;

        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode () {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString () {
        return describe(this.value);
    }
}
