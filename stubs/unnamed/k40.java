package unnamed;

// Stand-in for the obfuscated name of kotlin's CoroutineStackFrame as DispatchedContinuation and
// ContinuationBase give it: e the caller's frame.
public interface k40 {
    k40 e();
}
