package unnamed;

/**
 * Opens the TV's inputs from the guide. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class OpenInputsEvent implements TvState {
    public static final OpenInputsEvent INSTANCE = new OpenInputsEvent();

    private OpenInputsEvent() {
    }

    @Override
    public final String toString() {
        return "OpenInputs";
    }
}
