package unnamed;

/** The home look edit that drops every override of the look and goes back to its preset. */
public final class ResetEvent implements Event {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "ResetEvent";
    }
}
