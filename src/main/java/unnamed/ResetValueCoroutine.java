/*
 * Suspend-lambda body that puts animatable at targetValue at once. It calls state.i.d(), sets
 * state.j to Long.MIN_VALUE and sets animatable.d to false. It then writes
 * animatable.b(targetValue) into both state.h and animatable.e.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetValueCoroutine extends ContinuationBase implements ValueConverter {
   public final qd animatable;
   public final Object targetValue;

   public ResetValueCoroutine(qd animatable, Object targetValue, Continuation completion) {
      super(1, completion);
      this.animatable = animatable;
      this.targetValue = targetValue;
   }

   @Override
   public final Object convertValue(Object completion) {
      // Each call builds a fresh instance for the given completion and runs its body directly with
      // Unit; convertValue returns Unit whatever the body yields.
      ResetValueCoroutine coroutine = new ResetValueCoroutine(this.animatable, this.targetValue, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wx1.Z(result);
      qd animatable = this.animatable;
      af state = animatable.c;
      state.i.d();
      state.j = Long.MIN_VALUE;
      animatable.d.setValue(Boolean.FALSE);
      Object value = animatable.b(this.targetValue);
      state.h.setValue(value);
      animatable.e.setValue(value);
      return Unit.INSTANCE;
   }
}
