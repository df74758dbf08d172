/*
 * Helpers that never return normally; each throws the named exception with the given message.
 */
package unnamed;

public abstract class PreconditionChecks {
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void throwIllegalStateResult(String s) {
        throw new IllegalStateException(s);
    }
}
