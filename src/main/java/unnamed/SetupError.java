package unnamed;

/** A setup run that failed (SetupStatus); there is one such status, DEFAULT. */
public final class SetupError implements SetupStatus {
    public static final SetupError DEFAULT = new SetupError();

    private SetupError() {
    }

    @Override
    public String toString() {
        return "SetupError";
    }
}
