package unnamed;

// Stand-in for the obfuscated holder of kotlinx.coroutines' ThreadLocalEventLoop as
// DispatchedContinuation reads the current thread's loop (a).
public final class ti3 {
    private static final ThreadLocal<yl0> LOOP = ThreadLocal.withInitial(yl0::new);

    private ti3() {
    }

    public static yl0 a() {
        return LOOP.get();
    }
}
