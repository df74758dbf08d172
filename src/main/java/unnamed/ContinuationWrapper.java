/*
 * Continuation for SyncClient.runWithTimeout. On resume it stores the incoming result, sets the
 * sign bit of stateFlags and calls runWithTimeout again on the same runner with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase
{
    public final SyncClient runner;

    public int stateFlags;
    public Object input;

    public ContinuationWrapper(final SyncClient runner, final ContinuationBase continuation)
    {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object input) throws SyncException {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.runner.runWithTimeout(null, this);
    }
}
