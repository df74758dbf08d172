package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class kl2 extends ContinuationBase {
   public kl2(Continuation completion) {
      super(completion);
      // Only a null completion, or one whose context is nk0.g, is accepted; anything else throws.
      if (completion == null || completion.getContext() == nk0.g) {
         return;
      }

      LauncherConfigEncoder.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
   }

   @Override
   public final CoroutineContext getContext() {
      return nk0.g;
   }
}
