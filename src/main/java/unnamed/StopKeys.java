/*
 * Immutable group of five notification types. Title, body and primary are required; secondary and
 * tertiary may be null. equals compares all five by reference, and hashCode folds the five hashes
 * with multiplier 31, using 0 for a missing optional field.
 */
package unnamed;

public final class StopKeys {
   public final NotifyType title;
   public final NotifyType body;
   public final NotifyType primary;
   public final NotifyType secondary;
   public final NotifyType tertiary;

   public StopKeys(NotifyType title, NotifyType body, NotifyType primary, NotifyType secondary, NotifyType tertiary) {
      // Dereferencing the first three arguments makes a null among them throw at construction; the
      // last two are stored as given.
      title.getClass();
      body.getClass();
      primary.getClass();
      this.title = title;
      this.body = body;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopKeys)) {
         return false;
      } else {
         StopKeys that = (StopKeys) other;
         // Fields are compared by reference with != in declaration order, and the first difference
         // returns false.
         if (this.title != that.title) {
            return false;
         } else if (this.body != that.body) {
            return false;
         } else if (this.primary != that.primary) {
            return false;
         } else if (this.secondary != that.secondary) {
            return false;
         } else {
            return this.tertiary == that.tertiary;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.title.hashCode() * 31 + this.body.hashCode()) * 31;
      int withPrimary = (result + this.primary.hashCode()) * 31;
      NotifyType value = this.secondary;
      int extra = 0;
      // A null secondary contributes 0, and a null tertiary leaves extra at 0, so hashing never
      // dereferences a missing optional field.
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result = (withPrimary + result) * 31;
      value = this.tertiary;
      if (value != null) {
         extra = value.hashCode();
      }

      return result + extra;
   }

   @Override
   public final String toString() {
      return "StopKeys(title="
         + this.title
         + ", body="
         + this.body
         + ", primary="
         + this.primary
         + ", secondary="
         + this.secondary
         + ", tertiary="
         + this.tertiary
         + ")";
   }
}
