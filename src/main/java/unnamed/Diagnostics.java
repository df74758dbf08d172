package unnamed;

import java.util.logging.Logger;

/**
 * The app's outlined report and check helpers: warnings and spec-file problems are logged and the
 * caller carries on; failed checks and internal errors throw.
 */
public final class Diagnostics {
    private static final Logger LOG = Logger.getLogger("tv.garverio");

    private Diagnostics() {
    }

    public static void warn(String message) {
        LOG.warning(message);
    }

    /** A spec-file problem, from its parts (file and line, separator, the entry, what is wrong). */
    public static void reportParts(String prefix, int number, String separator, Object subject, String suffix) {
        SpecLog.reportError(prefix + number + separator + subject + suffix);
    }

    /** The branch of a when that no value reaches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An internal error of the composition runtime (movable content it cannot resolve). */
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** A failed check. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
