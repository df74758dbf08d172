/*
 * Continuation for a suspended resolved-activity fetch. On resume it stores the result, sets the
 * sign bit of label and re-enters fetchResolvedActivities with itself so the fetch can continue.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ResumableCall2 extends ContinuationBase {
   public Object result;
   public int label;
   public final DeviceInfoFetcher fetcher;

   public ResumableCall2(DeviceInfoFetcher fetcher, ContinuationBase completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchResolvedActivities(null, this);
   }
}
