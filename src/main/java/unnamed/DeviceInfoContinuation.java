package unnamed;

public final class DeviceInfoContinuation extends ContinuationBase {
   /**
    * L$0 keeps the details across a suspension; label records the resume point.
    */
   public DeviceDetails L$0;
   public Object result;
   public int label;
   public final DeviceInfoProvider this$0;

   public DeviceInfoContinuation(final DeviceInfoProvider provider, final ContinuationBase completion) {
      super(completion);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The high bit marks a resumed call; fetchDeviceInfo reads its state from this object, not
      // the null arguments.
      this.label |= 0x80000000;
      return this.this$0.fetchDeviceInfo(null, null, this);
   }
}
