package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class kl2 extends ContinuationBase {
   public kl2(Continuation completion) {
      super(completion);
      // Only a null completion, or one in EmptyCoroutine.EMPTY, is accepted; anything else throws.
      if (completion == null || completion.getContext() == EmptyCoroutine.EMPTY) {
         return;
      }

      LauncherConfigEncoder.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutine.EMPTY;
   }
}
