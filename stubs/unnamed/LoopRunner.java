package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of the suspend runLoop(long, long) that LoopContinuation resumes; no
// class of the code implements it.
public interface LoopRunner {
    Object runLoop(long first, long second, Continuation continuation);
}
