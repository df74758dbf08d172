/*
 * Install progress state holding a percent and a blob size; the size defaults to 0 when only the
 * percent is given.
 */
package unnamed;

public final class InstallingProgress implements ErrorState {
   public final int percent;
   /** The size of the add-on's file in bytes; percent counts the bytes received so far. */
   public final long blobSize;

   public InstallingProgress(int percent) {
      this.percent = percent;
      this.blobSize = 0L;
   }

   public InstallingProgress(int percent, long blobSize) {
      this.percent = percent;
      this.blobSize = blobSize;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality looks at percent alone, so two values with the same percent and different
      // blobSize are equal. hashCode matches this by hashing percent only.
      if (this != other) {
         if (other instanceof InstallingProgress) {
            InstallingProgress progress = (InstallingProgress)other;
            if (this.percent == progress.percent) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      // blobSize does not appear in the text.
      return ObjectHelpers.describeInt(this.percent, "Installing(percent=", ")");
   }
}
