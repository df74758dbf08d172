package unnamed;

/**
 * Starts the setup of the current TV; the navigator opens the setup for that TV. It has no
 * arguments, so there is one instance.
 */
public final class SetupEvent implements TvState {
    public static final SetupEvent INSTANCE = new SetupEvent();

    private SetupEvent() {
    }

    @Override
    public final String toString() {
        return "Setup";
    }
}
