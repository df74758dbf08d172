package unnamed;

/** Presses the Home key of the remote. */
public final class PressHomeAction implements InverseChange {
    public static final PressHomeAction INSTANCE = new PressHomeAction();

    private PressHomeAction() {
    }

    @Override
    public String toString() {
        return "PressHome";
    }
}
