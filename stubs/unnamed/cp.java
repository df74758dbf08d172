// Stand-in for kotlinx.coroutines' BufferedChannel markers of its close-handler slot: q
// CLOSE_HANDLER_CLOSED and r CLOSE_HANDLER_INVOKED.
package unnamed;

public final class cp {
    public static final gk0 q = new gk0();
    public static final gk0 r = new gk0();
}
