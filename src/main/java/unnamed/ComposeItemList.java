/*
 * Emits one layout node per entry of items, each showing a slice of a StyledString. The caller's
 * changed bits are combined with composer checks into dirty, and the entries are walked only when
 * composer.Q returns true; otherwise composer.T is called. Each entry gives a ComposableContent2
 * and start and end indices. Its node gets a measure policy kept in the composer slot, the current
 * locals, a key hash and a modifier, and the content then receives the slice's h value.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeItemList {
   /**
    * Holds pk0.g as both halves; the static block sets it once when the class loads.
    */
   public static final Pair defaults;

   static {
      List empty = pk0.g;
      defaults = new Pair(empty, empty);
   }

   public static final void renderItems(StyledString text, List items, Composer composer, int changed) {
      composer.a0(-1794596951);
      int dirty;
      // Mask 6 carries text's state. If the caller left it zero, it becomes 4 when
      // composer.f(text) is true and 2 otherwise, so changed 0 with f true gives dirty 4.
      if((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 48 does the same for items with 32 or 16; continuing the example, an h result of
      // false gives dirty 4 | 16 = 20.
      if((changed & 48) == 0) {
         dirty |= composer.h(items) ? 32 : 16;
      }

      // The second argument is false only when dirty & 19 equals 18, that is with bits 1 and 4 set
      // and bit 0 clear, as for dirty 2 | 16; dirty 20 gives 16, so it is true.
      if(composer.Q(dirty & 1, (dirty & 19) != 18)) {
         int size = items.size();

         for(int index = 0; index < size; index++) {
            lf range = (lf)items.get(index);
            ComposableContent2 content = (ComposableContent2)range.a;
            int start = range.b;
            int end = range.c;
            // The measure policy is stored in the composer slot on first run, when it reads ComposerConstants.EMPTY,
            // and reused afterward.
            Object cached = composer.L();
            if(cached == ComposerConstants.EMPTY) {
               cached = ba.d;
               composer.i0(cached);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy)cached;
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 modifier = eo.N(composer, NoOpModifier.INSTANCE);
            composer.c0();
            if(composer.S) {
               composer.k(LayoutNode.CONSTRUCTOR);
            } else {
               composer.l0();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            content.d(text.subSequence(start, end).h, composer, 0);
            composer.q(true);
         }
      } else {
         composer.T();
      }

      ScopeUpdateScope scope = composer.s();
      if(scope != null) {
         // The caller's changed is stored, not dirty; when composer.s returns null nothing is
         // registered.
         scope.updateScope(new of((byte)0, changed, text, items));
      }

   }
}
