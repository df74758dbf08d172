/*
 * Resumes a suspended DeviceInfoFetcher.runQuietly call: it stores the resumed value and calls
 * runQuietly again with this continuation.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DeviceInfoFetcher scope;

    public ScopeContinuation(DeviceInfoFetcher scope, ContinuationBase completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.scope.runQuietly(null, null, 0L, this);
    }
}
