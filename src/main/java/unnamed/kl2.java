package unnamed;

public abstract class kl2 extends tk {
   public kl2(a30 completion) {
      super(completion);
      // Only a null completion, or one whose context is nk0.g, is accepted; anything else throws.
      if (completion == null || completion.f() == nk0.g) {
         return;
      }

      LauncherConfigEncoder.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
   }

   @Override
   public final z30 f() {
      return nk0.g;
   }
}
