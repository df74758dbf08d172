package unnamed;

/**
 * A set-up at a step (step), or done (done). Reached only from kind 14 of DetailScreens, which
 * nothing in the code constructs.
 */
public final class ProtocolStep implements ProtocolState {
    public final int step;
    public final boolean done;

    public ProtocolStep(int step, boolean done) {
        this.step = step;
        this.done = done;
    }
}
