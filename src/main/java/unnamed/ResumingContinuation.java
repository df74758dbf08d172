/*
 * Resumes DeviceInfoFetcher.fetchBinaryOutput. invokeSuspend stores the result and sets the sign
 * bit of label, then re-enters fetchBinaryOutput with null and zero arguments, passing itself as
 * the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
   public final DeviceInfoFetcher stateMachine;
   public Object result;
   public int label;

   public ResumingContinuation(DeviceInfoFetcher stateMachine, ContinuationBase completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.stateMachine.fetchBinaryOutput((ProcessKey)null, (RemotePath)null, 0L, this);
   }
}
