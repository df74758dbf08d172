package unnamed;

/** The home look edit that applies the look again as it is. */
public final class ReapplyEvent implements Event {
    public static final ReapplyEvent INSTANCE = new ReapplyEvent();

    private ReapplyEvent() {
    }

    @Override
    public String toString() {
        return "ReapplyEvent";
    }
}
