package unnamed;

/** Runs its spec's block when performed (ActionFunction kind 2 builds it; CoroutineCallback holds it). */
public final class ExitAction {
    public final Spec spec;
    public final byte kind;

    public ExitAction(Spec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    public final void perform() {
        spec.invoke();
    }
}
