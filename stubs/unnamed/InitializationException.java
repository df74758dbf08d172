// Stand-in for androidx.startup.StartupException: a failure while initializing a component,
// wrapping its cause.
package unnamed;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
