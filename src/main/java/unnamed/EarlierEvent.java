package unnamed;

/** The home look edit that goes back to the earlier look kept for the TV. */
public final class EarlierEvent implements Event {
    public static final EarlierEvent INSTANCE = new EarlierEvent();

    private EarlierEvent() {
    }

    @Override
    public String toString() {
        return "EarlierEvent";
    }
}
