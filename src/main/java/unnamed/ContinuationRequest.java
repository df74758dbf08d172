/*
 * Pairs a bounds provider with a cancellable continuation and gives them a readable debug string.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public ContinuationRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        super();
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        CancellableContinuation c = this.continuation;
        // The string is built only when the continuation's context has no ContextKeys.NAME
        // element.
        if (c.getContext().get(ContextKeys.NAME) == null) {
            int hashCode = this.hashCode();
            MeasureSupport.checkRadix(16);
            // The identity hash in base 16: 255 gives "ff", and a negative hash keeps its minus
            // sign, as in "-1".
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            // currentBounds is read each time, so the text shows the bounds at the moment of the
            // call.
            return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + c + ")";
        }
        LauncherConfigEncoder.throwClassCast();
        return null;
    }
}
