/*
 * An immutable list held in one flat array, which the methods here keep to at most 32 elements.
 * Each change copies into a new instance and leaves this one untouched. Growing past 32 hands the
 * full array on, uncopied, as the first chunk of a TriePersistentList, with a new 32-slot tail for
 * the overflow. Bulk additions that would overflow go through a PersistentListBuilder seeded with
 * this array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentListBase {
   /**
    * Shared empty list, returned by filter and removeAt instead of allocating a new one when
    * nothing is left.
    */
   public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
   public final Object[] elements;

   public ArrayPersistentList(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public int size() {
      return this.elements.length;
   }

   @Override
   public PersistentListBase insert(int index, Object element) {
      Object[] items = this.elements;
      // index may equal the size, which is the append case below.
      ExceptionUtils.checkPositionIndex(index, items.length);
      if (index == items.length) {
         return this.append(element);
      } else if (items.length < 32) {
         Object[] grown = new Object[items.length + 1];
         ArrayUtils.copyIntoDefaults(items, grown, 0, index, 6);
         // Shifts the items from index onward one place right in the copy, leaving grown[index]
         // free for the new element.
         ArrayUtils.copyInto(items, grown, index + 1, index, items.length);
         grown[index] = element;
         return new ArrayPersistentList(grown);
      } else {
         // A full array cannot grow, so the shifted copy keeps 32 slots and the element pushed off
         // the end, items[31], starts the tail. Inserting at 5 moves items[5..30] to slots 6..31
         // and gives size 33.
         Object[] copy = Arrays.copyOf(items, items.length);
         ArrayUtils.copyInto(items, copy, index + 1, index, items.length - 1);
         copy[index] = element;
         element = items[31];
         Object[] tail = new Object[32];
         tail[0] = element;
         return new TriePersistentList(copy, tail, items.length + 1, 0);
      }
   }

   @Override
   public PersistentListBase append(Object element) {
      Object[] items = this.elements;
      if (items.length < 32) {
         Object[] grown = Arrays.copyOf(items, items.length + 1);
         grown[items.length] = element;
         return new ArrayPersistentList(grown);
      } else {
         // The full array becomes the trie's first chunk as it is, and the new element is slot 0
         // of the tail.
         Object[] tail = new Object[32];
         tail[0] = element;
         return new TriePersistentList(items, tail, items.length + 1, 0);
      }
   }

   @Override
   public PersistentListBase appendAll(Collection collection) {
      Object[] items = this.elements;
      // The result is another flat array only when the combined size fits in 32; it is filled in
      // the collection's iteration order.
      if (collection.size() + items.length <= 32) {
         Object[] grown = Arrays.copyOf(items, items.length + collection.size());
         int position = items.length;
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            grown[position] = iterator.next();
            ++position;
         }

         return new ArrayPersistentList(grown);
      } else {
         PersistentListBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public PersistentListBuilder builder() {
      return new PersistentListBuilder(this, (PersistentListBase)null, this.elements, 0);
   }

   /**
    * Drops the elements for which predicate returns true and keeps the rest in order; predicate
    * must return a Boolean. Nothing is copied until the first match, so with no match newSize
    * stays at the full length and this is returned. Example: dropping b from [a, b, c] copies at
    * index 1, sets newSize to 1, writes c to slot 1 and trims to [a, c].
    */
   @Override
   public PersistentListBase filter(UnaryFunction predicate) {
      Object[] items = this.elements;
      Object[] result = items;
      int newSize = items.length;
      int count = items.length;
      boolean copied = false;

      for(int index = 0; index < count; ++index) {
         Object element = items[index];
         if ((Boolean)predicate.apply(element)) {
            if (!copied) {
               result = Arrays.copyOf(items, items.length);
               newSize = index;
               copied = true;
            }
         } else if (copied) {
            result[newSize] = element;
            ++newSize;
         }
      }

      if (newSize == items.length) {
         return this;
      } else if (newSize == 0) {
         return EMPTY;
      } else {
         items = ArrayUtils.copyOfRange(result, 0, newSize);
         return new ArrayPersistentList(items);
      }
   }

   @Override
   public PersistentListBase removeAt(int index) {
      Object[] items = this.elements;
      ExceptionUtils.checkElementIndex(index, items.length);
      if (items.length == 1) {
         return EMPTY;
      } else {
         // Copies the first size-1 elements, then shifts the ones after index one place left;
         // removing index 1 from [a, b, c] gives [a, c].
         Object[] shrunk = Arrays.copyOf(items, items.length - 1);
         ArrayUtils.copyInto(items, shrunk, index, index + 1, items.length);
         return new ArrayPersistentList(shrunk);
      }
   }

   @Override
   public Object get(int index) {
      Object[] items = this.elements;
      ExceptionUtils.checkElementIndex(index, items.length);
      return items[index];
   }

   @Override
   public PersistentListBase set(int index, Object element) {
      Object[] items = this.elements;
      ExceptionUtils.checkElementIndex(index, items.length);
      // The whole array is copied so this list keeps its old contents.
      Object[] copy = Arrays.copyOf(items, items.length);
      copy[index] = element;
      return new ArrayPersistentList(copy);
   }

   @Override
   public int indexOf(Object element) {
      return ArrayUtils.indexOf(this.elements, element);
   }

   @Override
   public int lastIndexOf(Object element) {
      Object[] items = this.elements;
      int index;
      // Scans from the end. null is matched by identity and any other element by its equals; -1
      // comes back for an empty array or when nothing matches.
      if (element == null) {
         index = items.length - 1;
         if (index >= 0) {
            while(true) {
               int previous = index - 1;
               if (items[index] == null) {
                  return index;
               }

               if (previous < 0) {
                  break;
               }

               index = previous;
            }
         }
      } else {
         index = items.length - 1;
         if (index >= 0) {
            while(true) {
               int previous = index - 1;
               if (element.equals(items[index])) {
                  return index;
               }

               if (previous < 0) {
                  break;
               }

               index = previous;
            }
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator(int index) {
      Object[] items = this.elements;
      ExceptionUtils.checkPositionIndex(index, items.length);
      // The cursor reads this list's own array, starting at index, which may equal the size.
      return new ArrayCursor(items, index, items.length);
   }
}
