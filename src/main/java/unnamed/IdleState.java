package unnamed;

/**
 * Nothing going on: a TV connection that is neither connected nor trying, or a screen with no
 * dialog or result showing (a screen's handler resets to it when its dialog is dismissed). It has
 * no arguments, so there is one instance.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
