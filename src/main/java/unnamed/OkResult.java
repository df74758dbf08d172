/*
 * A successful parse result pairing a LauncherConfigDoc with its list of warnings. Two results are
 * equal when they are the same instance or when both parts compare equal. The hash is the doc hash
 * times 31 plus the warnings hash, so 2 and 5 give 67.
 */
package unnamed;

import java.util.ArrayList;

public final class OkResult implements ParseResult {
   public final LauncherConfigDoc doc;
   public final ArrayList warnings;

   public OkResult(LauncherConfigDoc doc, ArrayList warnings) {
      this.doc = doc;
      this.warnings = warnings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkResult) {
            OkResult result = (OkResult)other;
            if (this.doc.equals(result.doc) && this.warnings.equals(result.warnings)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.doc.hashCode() * 31 + this.warnings.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(doc=" + this.doc + ", warnings=" + this.warnings + ")";
   }
}
