/*
 * Abstract base that compares, hashes and prints itself through fields from br. Two rf2 values are
 * equal when f(), j, k and h all match. Against any other ga1, equality is delegated to that
 * object compared with h().
 */
package unnamed;

public abstract class rf2
extends br implements ga1 {
   public final boolean m;

   public rf2(Object object, Class class_, String string, String string2, int n) {
      super(object, class_, string, string2, (n & 1) == 1);
      // m is always false here, so h() never returns this; it computes e() once and caches the
      // result in g.
      this.m = false;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (object instanceof rf2) {
         rf2 other = (rf2)object;
         boolean bl = this.f().equals(other.f()) && this.j.equals(other.j) && this.k.equals(other.k) && Equality.k(this.h, other.h);
         return bl;
      }
      if (object instanceof ga1) {
         return object.equals(this.h());
      }
      return false;
   }

   public final aa1 h() {
      if (this.m) {
         return this;
      }
      aa1 aa12 = this.g;
      aa1 aa13 = aa12;
      if (aa12 == null) {
         aa13 = this.e();
         this.g = aa13;
      }
      return aa13;
   }

   @Override
   public final int hashCode() {
      return this.k.hashCode() + HashCodes.c(this.f().hashCode() * 31, 31, this.j);
   }

   @Override
   public final String toString() {
      aa1 aa12 = this.h();
      if (aa12 != this) {
         return aa12.toString();
      }
      return BuilderHelper.k(new StringBuilder("property "), this.j, " (Kotlin reflection is not available)");
   }
}
