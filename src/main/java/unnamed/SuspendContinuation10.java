/*
 * Coroutine continuation for TvDeviceController.removeTvState that keeps its suspended locals, key
 * and mutex, and its resume state. invokeSuspend stores the result, sets the sign bit of label and
 * calls removeTvState again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation10 extends ContinuationBase {
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final TvDeviceController controller;

    public SuspendContinuation10(TvDeviceController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.removeTvState(null, this);
    }
}
