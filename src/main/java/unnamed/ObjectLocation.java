package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(final int group, final Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ObjectLocation)) {
         return false;
      }
      ObjectLocation location = (ObjectLocation) other;
      if (this.group != location.group) {
         return false;
      }
      if (!Equality.equal(this.dataOffset, location.dataOffset)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals. For example, group 2 with offset 5 hashes to 2 * 31 + 5 = 67, and
      // a null offset adds 0.
      int result = Integer.hashCode(this.group) * 31;
      Integer dataOffset = this.dataOffset;
      return result + (dataOffset == null ? 0 : dataOffset.hashCode());
   }

   @Override
   public final String toString() {
      return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
   }
}
