package unnamed;

/** The first commit's name for ChipLambda on the look's summary card: kind 0 its details toggle, kind 1 the edit bar's Cancel. */
public final class qj1 extends ChipLambda {
    public qj1(StatusModel model, byte kind) {
        super(model, kind);
    }
}
