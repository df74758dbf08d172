package unnamed;

/** Runs its spec's block when performed (ActionFunction kind 2 builds it; CoroutineCallback holds it). */
public final class ExitAction {

    public ExitAction(Spec spec, byte kind) {
    }

}
