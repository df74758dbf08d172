/*
 * Read-only Collection over an int array. size and isEmpty read the array length, iteration goes
 * through an IndexedIterator with tag 4, and contains and containsAll are built on that iteration.
 * Both toArray forms delegate to EmptyContent. Every mutating method throws
 * UnsupportedOperationException with the same message.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public ReadOnlyUIntCollection(int[] iArr) {
        this.storage = iArr;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // Matches when some element produced by this collection's iterator equals the argument.
        for (Object element : this) {
            // The scan stops at the first match, so its cost is at most linear in the array
            // length.
            if (element.equals(obj)) {
                return true;
            }
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without any lookup. Otherwise each element is checked
        // with contains, stopping at the first miss, so the worst case costs the argument size
        // times the array length.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!contains(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ReadOnlyUIntCollection) && this.storage.equals(((ReadOnlyUIntCollection) obj).storage);
    }

    public final int hashCode() {
        // The hash is taken over the int values, so arrays with equal contents hash to the same
        // value.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final Iterator iterator() {
        return new IndexedIterator(this.storage, (byte) 4);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray(Object[] objArr) {
        // A null target array throws here, before the call is delegated.
        objArr.getClass();
        return EmptyContent.toTypedArray(this, objArr);
    }

    public final String toString() {
        // Arrays.toString prints the values as signed ints. For example, storage {1, 2} prints as
        // UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public final Object[] toArray() {
        return EmptyContent.toArray(this);
    }
}
