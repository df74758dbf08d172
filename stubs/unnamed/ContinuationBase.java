// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl and SuspendLambda as the renamed
// code uses them: the base of every hand-written state machine, in Java (super(completion)) and
// in Kotlin (ContinuationBase(arity, completion)). It is a real kotlin.coroutines.Continuation, so
// Java and Kotlin frames resume each other. Kotlin code cannot extend the stdlib's own classes,
// whose invokeSuspend takes a Result, so this one carries their loop: resumeWith runs
// invokeSuspend and hands the outcome up the chain of completions until one suspends. A frame
// that kotlinx resumes directly is moved onto its dispatcher first, as ContinuationImpl's
// intercepted() does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationBase implements Continuation<Object>, CoroutineStackFrame {
    /** The caller's frame, resumed with this frame's outcome; null in a lambda's template. */
    public final Continuation completion;

    /** The number of parameters of a suspend lambda, or -1 for a suspend function's frame. */
    public final int arity;

    /** This frame as its interceptor wraps it, once asked for; released on completion. */
    public Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        this(-1, completion);
    }

    public ContinuationBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * Runs the body from its current label; returns the outcome or COROUTINE_SUSPENDED. Java
     * frames declare the checked exceptions of the calls they make.
     */
    public abstract Object invokeSuspend(Object result) throws Exception;

    /** A suspend lambda's copy bound to value and completion; the lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** This frame wrapped by the context's interceptor, as ContinuationImpl.intercepted(). */
    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> resumeChain(this, result));
                return;
            }
        }
        resumeChain(this, result);
    }

    private static void resumeChain(ContinuationBase frame, Object result) {
        Object param = result;
        while (true) {
            Continuation caller = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            frame.releaseIntercepted();
            if (caller instanceof ContinuationBase) {
                frame = (ContinuationBase) caller;
                param = outcome;
            } else {
                caller.resumeWith(outcome);
                return;
            }
        }
    }

    protected void releaseIntercepted() {
        Continuation wrapped = intercepted;
        if (wrapped != null && wrapped != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapped);
            }
        }
        intercepted = this;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
