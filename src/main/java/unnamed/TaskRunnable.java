/*
 * Runnable with three untyped arguments and a kind selector. Kind 0 starts a floating action mode
 * on the controller's view and calls the closer if none starts. Any other kind looks up an emoji
 * font provider, gives the passed executor to its loader and starts loading. Any failure there is
 * reported to the callback.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskRunnable(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ActionModeController controller = (ActionModeController)this.first;
            ActionDelegate callback = (ActionDelegate)this.second;
            ActionModeCloser closer = (ActionModeCloser)this.third;
            // The result is stored on the controller before the null check, so a refused mode
            // leaves actionMode null when close runs.
            if ((controller.actionMode = controller.view.startActionMode(new SelectionActionModeCallback(callback), 1)) == null) {
               closer.close();
            }

            return;
         }
         default: {
            AppContextHelper helper = (AppContextHelper) this.first;
            LoadCallback callback = (LoadCallback) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try {
               EmojiConfig config = ActionButton.findFontProvider(helper.context);
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader loader = (FontMetadataLoader)config.loader;
               // The executor is set under the loader's lock, before load is called.
               synchronized (loader.lock) {
                  loader.executor = executor;
               }

               config.loader.load(new LoaderCallback(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }

            return;
         }
      }
   }
}
