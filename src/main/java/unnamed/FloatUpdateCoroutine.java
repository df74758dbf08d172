/*
 * Two-argument suspend block that applies a FloatOperation to a fixed threshold and writes the
 * result into a FloatValue. invoke builds a fresh instance through create, which holds the
 * operation in input, and runs invokeSuspend at once. Nothing here suspends, so the update is done
 * before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FloatUpdateCoroutine extends ContinuationBase implements FoldOperation {
   public Object input;
   public final FloatValue state;
   public final float threshold;

   public FloatUpdateCoroutine(FloatValue state, float threshold, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(Object operation, Object completion) {
      FloatOperation op = (FloatOperation) operation;
      FloatUpdateCoroutine coroutine = (FloatUpdateCoroutine) this.create((Continuation) completion, op);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation completion, Object operation) {
      FloatUpdateCoroutine coroutine = new FloatUpdateCoroutine(this.state, this.threshold, completion);
      coroutine.input = operation;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is passed to CoroutineUtils.checkFailure before the operation is
      // applied.
      CoroutineUtils.checkFailure(result);
      float value = ((FloatOperation) this.input).apply(this.threshold);
      this.state.value = value;
      return Unit.INSTANCE;
   }
}
