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

    /**
     * The log's texts, one a line, without their time and level: what the TV access task wrote
     * ("access: ...") among them, as the connection-check report reads them.
     */
    public String read() throws java.io.IOException {
        StringBuilder out = new StringBuilder();
        for (String line : getDebugInfo().split("\n")) {
            String[] parts = line.split(" ", 3);
            out.append(parts.length == 3 ? parts[2] : line).append('\n');
        }
        return out.toString();
    }
}
