package unnamed;

/**
 * The app's log as reports read it: the text of {@link AppLog}, one "<ms> <level> <text>" line per
 * entry.
 */
public final class EventLogger {
    public EventLogger() {
    }

    public String getDebugInfo() throws java.io.IOException {
        return AppLog.INSTANCE.read();
    }
}
