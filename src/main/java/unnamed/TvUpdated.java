/*
 * FoundResult carrying one AccountId. Equality and hash use tv alone, and toString prints it as
 * Updated(tv=…).
 */
package unnamed;

public final class TvUpdated implements FoundResult {
   public final AccountId tv;

   public TvUpdated(AccountId tv) {
      this.tv = tv;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TvUpdated)) {
         return false;
      } else {
         TvUpdated that = (TvUpdated)other;
         return this.tv.equals(that.tv);
      }
   }

   public int hashCode() {
      return this.tv.hashCode();
   }

   public String toString() {
      return "Updated(tv=" + this.tv + ")";
   }
}
