package unnamed;

/** One session of a race on the home screen's race calendar: its label (e.g. "RACE") and its ISO-8601 start. */
public final class CalendarSession {
    public final String label;
    public final String time;

    public CalendarSession(String label, String time) {
        this.label = label;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarSession)) {
            return false;
        }
        CalendarSession that = (CalendarSession) other;
        return label.equals(that.label) && time.equals(that.time);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + time.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarSession(label=" + label + ", time=" + time + ")";
    }
}
