// Stand-in for kotlinx.coroutines' DispatchException (a dispatcher's own failure, carrying the
// cause that goes to the context's exception handler) as the renamed code catches it.
package unnamed;

public final class BypassException extends RuntimeException {
    public final Throwable cause;

    public BypassException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
