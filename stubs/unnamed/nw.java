package unnamed;

// Stand-in for the obfuscated name of kotlinx.coroutines' CompletedExceptionally as
// DispatchedContinuation stores a failure and CancellableHandle tests for it: the real class.
public final class nw extends kotlinx.coroutines.CompletedExceptionally {
    public nw(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
