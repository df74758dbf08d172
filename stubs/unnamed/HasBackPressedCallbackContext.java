package unnamed;

// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask.run asks it whether to
// restore the thread context (its clearThreadContext).
public interface HasBackPressedCallbackContext {
    boolean isActive();
}
