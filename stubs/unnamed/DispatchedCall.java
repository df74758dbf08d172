// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as UiHelpers.tryResume reads it:
// the slot that caches a reusable cancellable continuation, at reusableOffset. It holds null, a
// cached continuation, the REUSABLE_CLAIMED symbol or a Throwable.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DispatchedCall implements Continuation {
    public static final long reusableOffset;

    static {
        try {
            reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCall.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
