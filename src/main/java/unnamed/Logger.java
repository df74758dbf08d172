package unnamed;

import android.util.Log;

/**
 * The app's checks that refuse a value: error for a broken internal rule (IllegalStateException),
 * warn and reject for a value that is not allowed (IllegalArgumentException). log only writes to
 * the system log.
 */
public final class Logger {

    /** The instance that inlined layout calls null-check before they open a layout node. */
    public static final Logger instance = new Logger(0);

    /** instance under the name ScreenContent reads. */
    public static final Logger INSTANCE = instance;

    public Logger(int kind) {
    }

    /** A size in a unit that cannot be converted is reported; the caller goes on with 0. */
    public static void reportError(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(Object subject, String message) {
        throw new IllegalArgumentException(subject + message);
    }

    /** A broken internal rule, such as a frame resumed before it was started. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("tvsetup", message);
    }

    /** A value the caller refuses without throwing (a launcher limit it breaks): logged like log. */
    public static void report(String message) {
        log(message);
    }
}
