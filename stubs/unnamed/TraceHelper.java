// Stand-in for the trace-state holder that the emoji loader reads before tracing (0: not traced
// yet).
package unnamed;

public final class TraceHelper {
    public static int state;

    private TraceHelper() {
    }
}
