/*
 * Continuation for a suspended readInt. On resume it stores the result, sets the sign bit of label
 * and calls readInt again with itself so the read continues.
 */
package unnamed;

public final class ResumableTask extends ContinuationBase {
   public int label;
   public Object result;
   public final ByteStreamReader reader;

   public ResumableTask(ByteStreamReader reader, ContinuationBase completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.reader.readInt(this);
   }
}
