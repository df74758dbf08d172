/*
 * Stateless value: every instance equals every other, its hash is a constant built from
 * Long.MAX_VALUE and 0, and its text reads SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class WhileSubscribed {

   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(Long.MAX_VALUE) + Long.hashCode(0L) * 31;
   }

   @Override
   public final String toString() {
      return "SharingStarted.WhileSubscribed("
         + CollectionUtils.joinToString(new ListBuilder(2).build(), null, null, null, null, 63)
         + ")";
   }
}
