/*
 * Starts work early on a background Executor read from the composer through a, but only when one
 * is provided and b accepts the text length. The task is an il built from the style, text,
 * fragments, fonts and the current layout direction and density. b caches in the static field b
 * whether the device has at least four processors.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class kl {
   public static final vi0 a;
   public static Boolean b = null;
   static {
        a = new vi0(new y2((byte) 12), (byte) 1);
    }

   public static final void a(StyledString layoutCache, TextStyleSpec toolkitState, FontFamilyResolver fontFamilyResolver, List fragments, boolean ellipsisFallback, Composer composer) {
      Executor executor = (Executor) composer.j(a);
      // For example, a 500-character text on an 8-processor device is handed to the executor,
      // while a 5- or 1200-character text never is.
      if (executor != null && b(layoutCache.h.length())) {
         composer.Z(315439796);
         LayoutDirection density = (LayoutDirection) composer.j(cz.n);
        Density measurePolicy = (Density) composer.j(cz.h);
        try {
            executor.execute(new il(
                toolkitState, density, fragments, layoutCache, measurePolicy, fontFamilyResolver, ellipsisFallback));
        } catch (RejectedExecutionException rejectedExecutionException) {
            // a rejected task is simply skipped
        }

         composer.q(false);
      } else {
         composer.Z(317137883);
         composer.q(false);
      }
   }

   public static final boolean b(int textLength) {
      // Lengths below 8, or of 1000 and over, return false without reading or filling the cache.
      if (textLength >= 8 && textLength < 1000) {
         Boolean cached = kl.b;
         if (cached == null) {
            boolean multiCore;
            if (Runtime.getRuntime().availableProcessors() >= 4) {
               multiCore = true;
            } else {
               multiCore = false;
            }

            // The processor count is read once; later calls reuse the stored Boolean.
            cached = multiCore;
            kl.b = multiCore;
         }

         return cached;
      } else {
         return false;
      }
   }
}
