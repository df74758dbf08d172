package unnamed;

// Stand-in for the value that DeferredAction3 kind 1 hands on once its condition holds.
public final class SatisfiedSignal {
    public static final SatisfiedSignal INSTANCE = new SatisfiedSignal();

    private SatisfiedSignal() {
    }
}
