package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the obfuscated name of kotlinx.coroutines' DispatchedTask that
// DispatchedContinuation extends: the code's DispatchedTask, with the members under the names the
// subclass uses (c the delegate, j the taken state, i the resume mode and the fatal-error report).
public abstract class be0 extends DispatchedTask {
    public int i;

    public be0(int resumeMode) {
        super(resumeMode);
        this.i = resumeMode;
    }

    public abstract Continuation c();

    public abstract Object j();

    @Override
    public Continuation getDelegate() {
        return c();
    }

    @Override
    public Object getState() {
        return j();
    }

    public void i(Throwable exception) {
        handleFatalException(exception);
    }
}
