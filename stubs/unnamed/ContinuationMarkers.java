// Stand-in for the state markers of kotlinx.coroutines.CancellableContinuationImpl: active is the
// library's own Active object, the state of a continuation that is neither resumed nor cancelled.
package unnamed;

public final class ContinuationMarkers {
    public static final Object active;

    static {
        try {
            active = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ContinuationMarkers() {
    }
}
