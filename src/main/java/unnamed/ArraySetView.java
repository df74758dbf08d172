/*
 * Exposes the keys of a SimpleArrayMap as a live Collection with no copy of its own. Every query
 * and removal goes straight to the backing map, so changes made here alter the map, and changes to
 * the map show up here. add and addAll always throw UnsupportedOperationException. Bulk removals
 * walk the map by index, and both toArray forms copy keys in index order.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView implements Collection {
   public final SimpleArrayMap source;

   public ArraySetView(SimpleArrayMap source) {
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      // Adding is refused in every case, so keys can enter the map only through the map itself.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clearing the view empties the whole backing map, values included.
      this.source.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.source.indexOfKey(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new SetIterator(this.source, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      SimpleArrayMap map = this.source;
      int index = map.indexOfKey(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      SimpleArrayMap map = this.source;
      int count = map.size();
      boolean changed = false;
      // After removeAt shifts later keys down by one, index and count both step back so the key
      // that slid into this slot is tested next. For keys [a, b, c] with a removed, b moves to
      // slot 0 and is checked on the next pass instead of being skipped.
      for (int index = 0; index < count; index++) {
         if (elements.contains(map.keyAt(index))) {
            map.removeAt(index);
            index--;
            count--;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      SimpleArrayMap map = this.source;
      int count = map.size();
      boolean changed = false;
      // Same shift-and-retest walk as removeAll, with the membership test inverted.
      for (int index = 0; index < count; index++) {
         if (!elements.contains(map.keyAt(index))) {
            map.removeAt(index);
            index--;
            count--;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final int size() {
      return this.source.size();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      SimpleArrayMap map = this.source;
      int count = map.size();
      // An array that is too short is replaced by a new one with the same component type and
      // exactly count slots. The caller's array is returned only when it is large enough.
      if (array.length < count) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
      }

      for (int index = 0; index < count; index++) {
         array[index] = map.keyAt(index);
      }

      // A longer array gets null in the slot just past the last key, following the
      // Collection.toArray contract. Later slots are left as they were.
      if (array.length > count) {
         array[count] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      SimpleArrayMap map = this.source;
      int count = map.size();
      Object[] result = new Object[count];

      for (int index = 0; index < count; index++) {
         result[index] = map.keyAt(index);
      }

      return result;
   }
}
