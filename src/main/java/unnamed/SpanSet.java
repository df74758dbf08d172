/*
 * Iterable view of one group's children in a group table, pinned to the table version it was
 * created for. Iteration fails if the table has changed since then, and otherwise walks the groups
 * after start up to a bound taken from that group's record.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SpanSet implements GroupSource, Iterable, KMappedMarker {
   public final int start;
   public final GroupTable table;
   public final int modCount;

   public SpanSet(GroupTable table, int start, int modCount) {
      this.table = table;
      this.start = start;
      this.modCount = modCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpanSet) {
         SpanSet span = (SpanSet)other;
         // Tables are compared by identity.
         if (span.start == this.start && span.modCount == this.modCount && span.table == this.table) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // modCount is left out of the hash. Equal spans still hash alike, because they share table
      // and start.
      return this.table.hashCode() * 31 + this.start;
   }

   @Override
   public final Iterator iterator() {
      GroupTable table = this.table;
      if (table.version != this.modCount) {
         TableErrors.throwConcurrentModification();
      }

      int start = this.start;
      table.checkGroup(start);
      // Each group takes five ints in groups. For start 2 the size is read from groups[13], and a
      // value of 4 gives an iterator from 3 up to bound 6.
      return new GroupIterator(table, start + 1, table.groups[start * 5 + 3] + start);
   }
}
