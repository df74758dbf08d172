package unnamed;

public final class RestartContinuation extends ContinuationBase {
   /**
    * These fields keep discoverHomes locals across suspensions; label records the resume point.
    */
   public DiscoverySession L$0;
   public DiscoveryQuery L$1;
   public DiscoveryList L$2;
   public DiscoveryEntry L$3;
   public DiscoveryFilter L$4;
   public DiscoveryResult L$5;
   public Object result;
   public int label;
   public final ConnectionManager this$0;

   public RestartContinuation(final ConnectionManager owner, final ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The high bit marks a resumed call, so discoverHomes continues from saved state and ignores
      // the null arguments.
      this.label |= 0x80000000;
      return this.this$0.discoverHomes(null, null, this);
   }
}
