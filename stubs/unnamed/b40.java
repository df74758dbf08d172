package unnamed;

// Stand-in for the obfuscated name of kotlinx.coroutines' CoroutineDispatcher that
// DispatchedContinuation dispatches through: the real dispatcher.
public abstract class b40 extends kotlinx.coroutines.CoroutineDispatcher {
}
