package unnamed;

/** The home look edit that goes back to the look before the last change. */
public final class UndoEvent implements Event {
    public static final UndoEvent INSTANCE = new UndoEvent();

    private UndoEvent() {
    }

    @Override
    public String toString() {
        return "UndoEvent";
    }
}
