/*
 * Keeps elements ordered by hash code, so HashIndex can binary-search the hash array and then scan
 * the neighbouring slots with equal hashes for an equals match. add inserts at the complemented
 * insertion point and shifts later entries right. removeAt shifts entries left, or copies them
 * into smaller arrays. hashes, values and size are shared state that every mutator keeps in step,
 * and no live element sits at or beyond size. Mutators take a size snapshot and throw
 * ConcurrentModificationException if the field no longer matches it after the arrays are
 * rearranged.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

/**
 * Set backed by parallel arrays of hash codes and values. The arrays shrink again as
 * elements are removed.
 */

public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {

    /**
     * Hash code of each element, in ascending order over the first size slots so a binary search
     * works; equal hashes sit next to each other, and slot i belongs to values[i].
     */
    public int[] hashes;

    /**
     * Elements parallel to hashes; a null element is stored with hash 0.
     */
    public Object[] values;
    /**
     * Number of live slots; the arrays may be longer than this.
     */
    public int size;


    /**
     * Starts on the shared empty arrays, so the first add allocates 4 slots (oldSize 0 >= length
     * 0).
     */
    public ArraySet () {
        this.hashes = ContentRenderer.EMPTY_INTS;
        this.values = ContentRenderer.EMPTY_OBJECTS;
    }

    /**
     * Removes and returns the element at position, which must be below size; a size of 1 or less
     * falls back to clear, which drops to the shared empty arrays.
     */
    public final Object removeAt (int position) {
        int currentSize = this.size;
        Object removed = this.values[position];
        if (currentSize <= 1) {
            this.clear();
            return removed;
        }
        else {
            int newSize;
            // Shifts in place when the arrays are small or at least a third full; otherwise it
            // reallocates to 1.5 times the size, with a minimum of 8. Example: length 30 and size
            // 9 gives 9 < 10, so the new capacity is 9 + 4 = 13 and the size becomes 8.
            if (this.hashes.length <= 8 || currentSize >= this.hashes.length / 3) {
                if (position < currentSize - 1) {
                    ArrayUtils.copyIntRange(this.hashes, this.hashes, position, position + 1, currentSize);

                    ArrayUtils.copyObjectRange(this.values, this.values, position, position + 1, currentSize);

                }

                // Drops the reference to the value in the old last slot; the hash there stays
                // stale, but it lies beyond size, where HashIndex never reads.
                this.values[currentSize - 1] = null;
                newSize = currentSize - 1;
            }
            else {
                int newCapacity;
                if (currentSize > 8) {
                    newCapacity = currentSize + (currentSize >> 1);
                }
                else {
                    newCapacity = 8;
                }
                int lastIndex = currentSize - 1;
                int[] oldHashes = this.hashes;
                Object[] oldValues = this.values;
                this.hashes = new int[newCapacity];
                this.values = new Object[newCapacity];
                if (position > 0) {
                    ArrayUtils.copyIntsWithDefaults(oldHashes, this.hashes, 0, position, 6);

                    ArrayUtils.copyObjectsWithDefaults(oldValues, this.values, 0, position, 6);

                }

                if (position < lastIndex) {
                    ArrayUtils.copyIntRange(oldHashes, this.hashes, position, position + 1, currentSize);

                    ArrayUtils.copyObjectRange(oldValues, this.values, position, position + 1, currentSize);

                }

                newSize = lastIndex;
            }

            // size is written only if nothing changed it during the copy; otherwise
            // ConcurrentModificationException is thrown.
            if (currentSize != this.size) {
                throw new ConcurrentModificationException();
            }
            else {
                this.size = newSize;
                return removed;
            }
        }
    }

    @Override
    public boolean add (Object element) {
        int oldSize = this.size;
        int hash;
        int index;
        // null is hashed as 0, the same as in contains and remove.
        if (element == null) {
            hash = 0;
            index = HashIndex.indexOf(this, null, 0);

        }
        else {
            hash = element.hashCode();
            index = HashIndex.indexOf(this, element, hash);

        }

        if (index >= 0) {
            return false;
        }
        else {
            // Example: index -3 becomes 2, so the element goes into slot 2 and the old slots from
            // 2 onward move up by one.
            index = ~index;
            if (oldSize >= this.hashes.length) {
                int n = 4;
                if (oldSize >= 8) {
                    n = oldSize + (oldSize >> 1);
                }
                else if (oldSize >= 4) {
                    n = 8;
                }

                int[] oldHashes = this.hashes;
                Object[] oldValues = this.values;
                this.hashes = new int[n];
                this.values = new Object[n];
                if (oldSize != this.size) {
                    throw new ConcurrentModificationException();
                }

                // n is at least 4 here, so the old contents are always copied over.
                if (this.hashes.length != 0) {
                    ArrayUtils.copyIntsWithDefaults(oldHashes, this.hashes, 0, oldHashes.length, 6);

                    ArrayUtils.copyObjectsWithDefaults(oldValues, this.values, 0, oldValues.length, 6);

                }
            }

            if (index < oldSize) {
                ArrayUtils.copyIntRange(this.hashes, this.hashes, index + 1, index, oldSize);

                Object[] elements = this.values;

                ArrayUtils.copyObjectRange(elements, elements, index + 1, index, oldSize);

            }

            // Writes only if size is unchanged and the slot is within the arrays; otherwise
            // nothing is stored and the call throws.
            if (oldSize == this.size && index < this.hashes.length) {
                this.hashes[index] = hash;
                this.values[index] = element;
                ++this.size;
                return true;
            }
            else {
                throw new ConcurrentModificationException();
            }
        }
    }

    @Override
    public boolean addAll (Collection elements) {

        int oldSize = this.size;
        boolean changed = false;
        int newSize = oldSize + elements.size();
        int sizeToCopy = this.size;
        int[] oldHashes = this.hashes;
        if (this.hashes.length < newSize) {
            Object[] oldValues = this.values;

            this.hashes = new int[newSize];

            this.values = new Object[newSize];

            if (sizeToCopy > 0) {
                ArrayUtils.copyIntsWithDefaults(oldHashes, this.hashes, 0, sizeToCopy, 6);

                ArrayUtils.copyObjectsWithDefaults(oldValues, this.values, 0, this.size, 6);

            }
        }

        if (this.size != sizeToCopy) {
            throw new ConcurrentModificationException();
        }
        else {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                changed |= this.add(element);
            }
            return changed;
        }

    }

    @Override
    public void clear () {
        // Replaces the arrays with the shared empty ones, which releases the capacity instead of
        // nulling slots.
        if (this.size != 0) {
            this.hashes = ContentRenderer.EMPTY_INTS;

            this.values = ContentRenderer.EMPTY_OBJECTS;

            this.size = 0;
        }

        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains (Object element) {
        return (element == null ? HashIndex.indexOf(this, null, 0) : HashIndex.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public boolean containsAll (Collection elements) {

        // Stops at the first element that is missing; an empty argument yields true.
        Iterator iterator = elements.iterator();


        Object element;

        do {

            if (!iterator.hasNext()) return true;

            element = iterator.next();

        } while (this.contains(element));


        return false;
    }

    @Override
    public boolean equals (Object other) {
        // Compares with any Set of equal size by asking it to contain each live element; a
        // NullPointerException or ClassCastException from its contains counts as not equal.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Set)) {
            return false;
        }
        else if (this.size != ((Set)other).size()) {
            return false;

        }
        else {

            try {

                int i = 0;


                for (int count = this.size; i < count; ++i) {

                    Object element = this.values[i];

                    if (!((Set)other).contains(element)) {
                        return false;
                    }
                }

                return true;

            } catch (NullPointerException | ClassCastException e) {
                return false;
            }

        }
    }

    @Override
    public int hashCode () {
        // Sums the stored hashes of the live slots, with null counted as 0; this is the
        // element-hash sum that Set's contract defines, so it matches other Set implementations.
        int result = 0;

        int[] hashArray = this.hashes;

        int hashCode;
        for(int i = 0; i < this.size; ++i) {
            hashCode = hashArray[i];
            result += hashCode;
        }
        return result;
    }

    @Override
    public boolean isEmpty () {
        return this.size <= 0;
    }

     @Override
     public Iterator iterator() {
         return new SetIterator(this);
     }

    @Override
    public boolean remove (Object element) {
        int index;
        if (element == null) {
            index = HashIndex.indexOf(this, null, 0);

        }
        else {
            index = HashIndex.indexOf(this, element, element.hashCode());

        }

        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean removeAll (Collection elements) {
        boolean removed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            removed |= this.remove(element);
        }

        return removed;
    }

    @Override
    public boolean retainAll (Collection elements) {
        boolean removed = false;
        // Walks from the last slot down to 0, so the shifting done by removeAt only moves slots
        // already visited; walking upward would skip the element that slides into a removed slot.
        int index = this.size - 1;
        if (index >= 0) {

            while(true) {
                Object current = values[index];
                if (!CollectionUtils.contains((Iterable)elements, current)) {
                    this.removeAt(index);
                    removed = true;
                }

                if (index <= 0) {
                    break;
                }
                --index;
            }

        }
        return removed;
    }

    @Override
    public int  size () {
        return this.size;
    }


    @Override
    public Object[] toArray (Object[] array) {
        // Follows Collection.toArray(T[]): an array that is too small is replaced by a new one of
        // the same component type, and a larger one gets null right after the last element.
        if (array.length < this.size) {

            array = (Object[])Array.newInstance(array.getClass().getComponentType(), this.size);

        }
        else if (array.length > this.size) {
            array[this.size] = null;
        }

        ArrayUtils.copyObjectRange(this.values, array, 0, 0, this.size);

        return array;
    }

    @Override
    public String toString () {
        if (this.isEmpty()) {
            return "{}";
        }
        else {
            // Reserves 14 characters per element; a set that contains itself prints as (this Set),
            // which stops endless recursion.
            StringBuilder builder = new StringBuilder(this.size * 14);
            builder.append('{');
            int i = 0;

            for (int count = this.size; i < count; ++i) {
                Object element;
                if (i > 0) {
                    builder.append(", ");
                }
                element = this.values[i];
                if (element != this) {
                    builder.append(element);
                }

                else {
                    builder.append("(this Set)");
                }
            }

            builder.append('}');

            return builder.toString();
        }
    }

    @Override
    public Object[] toArray () {
        // Returns a copy trimmed to size rather than the backing array.
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }
    /** The search of androidx.collection's ArraySet: the index of key, or ~(insertion point). */
    private static final class HashIndex {
        /**
         * An empty set gives ~0. Otherwise it binary-searches for a slot with the hash, then scans
         * right and then left across the run of equal hashes, and if no match turns up it returns
         * ~end, the slot just past the run. Example: with hashes [3,5,5,9], searching for a new 5
         * hits slot 1, the right scan stops at end 3, the left scan stops at hash 3, and the
         * result is ~3.
         */
        static int indexOf(ArraySet set, Object key, int hash) {
            int n = set.size;
            if (n == 0) {
                return ~0;
            }
            int index = ContainerHelpersKt.binarySearch(set.hashes, n, hash);
            if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
                return index;
            }
            int end;
            for (end = index + 1; end < n && set.hashes[end] == hash; end++) {
                if (java.util.Objects.equals(key, set.values[end])) {
                    return end;
                }
            }
            for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
                if (java.util.Objects.equals(key, set.values[i])) {
                    return i;
                }
            }
            return ~end;
        }
    }
}
