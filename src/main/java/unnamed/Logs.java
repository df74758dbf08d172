package unnamed;

/** Writes a warning line to the app log. */
public final class Logs {
    private Logs() {
    }

    public static void log(String message) {
        AppLog.logger.log("W", message);
    }
}
