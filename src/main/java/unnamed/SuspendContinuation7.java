/*
 * Continuation for a suspending call to outer.f. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its low bits, and calls outer.f again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation7
extends ContinuationBase {
   public Iterator savedIterator;
   public String savedString;
   public byte savedByte;
   public Object result;
   public int label;
   public final uf0 outer;

   public SuspendContinuation7(uf0 outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int n = this.label;
      this.label = n | Integer.MIN_VALUE;
      return this.outer.f(null, 0, this);
   }
}
