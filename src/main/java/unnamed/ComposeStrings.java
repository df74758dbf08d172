package unnamed;

/**
 * String pieces the composables reach under this name: a named message argument read in a
 * replace group of its own (key), and a message with a number appended.
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static kotlin.Pair pairInGroup(Composer composer, int key, String name, Object value) {
        return OpCodec.keyedArg(composer, key, name, value);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
