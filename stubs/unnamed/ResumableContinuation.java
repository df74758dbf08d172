// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as UiHelpers.tryResume uses it: the
// real class, built with (resumeMode, delegate), with the field offsets of its decision and state
// words for the reuse reset, and detachChild.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableContinuation extends CancellableContinuationImpl {
    public static final long stateOffset;
    public static final long decisionOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    CancellableContinuationImpl.class.getDeclaredField("_decisionAndIndex$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public ResumableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Detaches from the parent job, as a continuation that will not be reused does. */
    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
