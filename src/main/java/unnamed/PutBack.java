/*
 * Value object for a package name; equality and hashing use that name alone, and toString gives
 * PutBack(pkg=...).
 */
package unnamed;

public final class PutBack implements AddModuleContract {
   public final String packageName;

   public PutBack(String packageName) {
      // A null package name throws here, so the field is never null.
      packageName.getClass();
      this.packageName = packageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PutBack)) {
         return false;
      } else {
         PutBack that = (PutBack) other;
         return Equality.areEqual(this.packageName, that.packageName);
      }
   }

   @Override
   public final int hashCode() {
      return this.packageName.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("PutBack(pkg=", PackageName.asString(this.packageName), ")");
   }
}
