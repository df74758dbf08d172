/*
 * Holds shared animation specs built by b9.T from 0.0F and 400.0F. a calls callback.a() when
 * state.a.f() already equals the target and nothing is pending, or when the target changes while
 * nothing is pending now or was pending on the last pass. It keeps the last target and pending
 * flag between passes in remembered arrays. b and c wrap a spec, or the default one when mask bit
 * 1 is set, in new animation objects.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public abstract class kl0 {
   public static final nn3 a;
   public static final d83 b;
   public static final d83 c;
   public static final d83 d;
   public static final d83 e;

   static {
      td first = td.m;
      td second = td.n;
      a = new nn3(first, second);
      b = b9.T(0.0F, 400.0F, null, 5);
      c = b9.T(0.0F, 400.0F, null, 5);
      Map map = jt3.a;
      // 4294967297L is (1L << 32) | 1, so both packed halves are 1.
      d = b9.T(0.0F, 400.0F, new IntOffset(4294967297L), 1);
      e = b9.T(0.0F, 400.0F, new IntSize(4294967297L), 1);
   }

   public static final void a(tk3 state, ValueProvider callback, Composer composer, int changed) {
      composer.a0(-1186853286);
      int dirty;
      // dirty gets 4 or 2 for state and 32 or 16 for callback, chosen by composer.f and
      // composer.h, unless the caller's changed bits already fill that slot.
      if ((changed & 6) == 0) {
         if (composer.f(state)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int bit;
         if (composer.h(callback)) {
            bit = 32;
         } else {
            bit = 16;
         }

         dirty |= bit;
      }

      // 19 covers bits 1, 2 and 16, so the sum 18 means both arguments got the low choice (2 and
      // 16) with bit 1 clear, and then false is passed to Q.
      if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
         MutableState pending = state.e;
         MutableState target = state.d;
         boolean hasPending;
         if (pending.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         if (c71.k(state.a.f(), target.getValue()) && !hasPending) {
            callback.a();
         }

         Object remembered = composer.L();
         Object empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            // One-element arrays let the last pending flag and the last target change in place;
            // each is created only when the slot read returns EMPTY.
            remembered = new boolean[]{hasPending};
            composer.i0(remembered);
         }

         boolean[] lastPending = (boolean[])remembered;
         remembered = composer.L();
         if (remembered == empty) {
            remembered = new Object[1];
            composer.i0(remembered);
         }

         Object[] lastTarget = (Object[])remembered;
         if (!c71.k(lastTarget[0], target.getValue())) {
            // A target change fires the callback only if nothing is pending now and nothing was
            // pending on the previous pass; the new target is recorded either way.
            if (!hasPending && !lastPending[0]) {
               callback.a();
            }

            lastTarget[0] = target.getValue();
         }

         // The pending flag is saved after both checks, so the next pass compares against this
         // one.
         lastPending[0] = hasPending;
      } else {
         composer.T();
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.updateScope(new dl0(state, callback, changed));
      }
   }

   public static pl0 b(qn0 spec, int mask) {
        // Bit 1 of mask swaps in the default b9.T(0.0F, 400.0F, null, 5) and ignores the spec
        // passed in; c below does the same.
        if ((mask & 1) != 0) {
            spec = b9.T(0.0F, 400.0F, null, 5);
        }

        return new pl0(new sk3(new mm0(0.0F, spec), null, null, null, null, 126));
    }

   public static jm0 c(mn3 spec, int mask) {
        qn0 chosen;
        if ((mask & 1) != 0) {
            chosen = b9.T(0.0F, 400.0F, null, 5);
        } else {
            chosen = spec;
        }

        return new jm0(new sk3(new mm0(0.0F, chosen), null, null, null, null, 126));
    }
}
