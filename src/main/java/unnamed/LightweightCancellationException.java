/*
 * CancellationException base class whose fillInStackTrace never captures the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;

    public LightweightCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Every kind installs EmptyContent.emptyStackTrace and returns this, so building one skips
        // the stack walk Throwable would otherwise do; kind only picks between identical branches.
        switch (this.kind) {
            case 0:
                setStackTrace(EmptyContent.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(EmptyContent.emptyStackTrace);
                return this;
            default:
                setStackTrace(EmptyContent.emptyStackTrace);
                return this;
        }
    }
}
