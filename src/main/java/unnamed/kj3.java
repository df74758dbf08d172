/*
 * A modifier element holding six settings: create builds a new lj3 node from them, and update
 * copies them onto an existing lj3 node. equals requires the exact same class and compares all six
 * fields, with f compared by identity.
 */
package unnamed;

final class kj3 extends ModifierElement {
   public final boolean a;
   public final yu1 b;
   public final boolean c;
   public final boolean d;
   public final sm2 e;
   public final ValueConverter f;

   public kj3(boolean a, yu1 b, boolean c, boolean d, sm2 e, ValueConverter f) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && kj3.class == other.getClass()) {
         kj3 that = (kj3)other;
         if (this.a == that.a && c71.k(this.b, that.b) && this.c == that.c && this.d == that.d && this.e.equals(that.e) && this.f == that.f) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Node create() {
        return new lj3(this.a, this.b, this.c, this.d, this.e, this.f);
    }

   @Override
   public final void update(Node node) {
        lj3 toggle = (lj3)node;
        boolean current = toggle.S;
        boolean value = this.a;
        // Only a change in a writes S and calls rx1.C; T is overwritten and h1 receives b, c, d
        // and e on every update, together with the node's own U.
        if (current != value) {
            toggle.S = value;
            rx1.C(toggle);
        }

        toggle.T = this.f;
        nh2 state = toggle.U;
        toggle.h1(this.b, null, this.c, this.d, null, this.e, state);
    }

   public final int hashCode() {
      int result = Boolean.hashCode(this.a) * 31;
      yu1 ref = this.b;
      int refHash;
      if (ref != null) {
         refHash = ref.hashCode();
      } else {
         refHash = 0;
      }

      result += refHash;
      // 961 is 31 * 31, so the running value is multiplied twice before c and d are mixed in.
      int flags = HashCodes.d(HashCodes.d(result * 961, 31, this.c), 31, this.d);
      int combined = HashCodes.a(this.e.a, flags, 31);
      return this.f.hashCode() + combined;
   }
}
