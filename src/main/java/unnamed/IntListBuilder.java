/*
 * Growable int buffer, where size counts the filled slots and getValue wraps a copy trimmed to
 * size in a ReadOnlyUIntCollection.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends Counter {
   public int[] buffer;
   public int size;

   @Override
   public final Object getValue() {
      int[] resultArray = Arrays.copyOf(this.buffer, this.size);
      return new ReadOnlyUIntCollection(resultArray);
   }

   // Grows the buffer so that it holds at least value elements
   @Override
   public final void ensureCapacity(int value) {
      if (this.buffer.length < value) {
         // The buffer at least doubles: a length of 4 asked for 5 grows to 8, while a request for
         // 20 grows straight to 20.
         int increasedSize = this.buffer.length * 2;

         if (value < increasedSize) {
            value = increasedSize;
         }

         this.buffer = Arrays.copyOf(this.buffer, value);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
