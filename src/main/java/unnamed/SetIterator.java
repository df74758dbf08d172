/*
 * Keeps its own cursor and a size read once at construction; remove() lowers both, so the next
 * call to next() reads the element that shifted into the removed slot.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator by index over an ArraySet's elements, or over a SimpleArrayMap's keys (kind 1) or
 * values (any other kind). remove() takes out the element last returned, in the backing
 * collection.
 */
public final class SetIterator implements Iterator {
    public final ArraySet set;
    public final SimpleArrayMap map;
    public final byte kind;
    /**
     * Count of elements still to be reached, lowered by each remove().
     */
    public int size;
    public int index;
    /**
     * True only between next() and the following remove(), so one element cannot be removed twice.
     */
    public boolean canRemove;

    public SetIterator(ArraySet set) {
        this.set = set;
        this.map = null;
        this.kind = 0;
        this.size = set.size;
    }

    public SetIterator(SimpleArrayMap map, byte kind) {
        this.set = null;
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element;
        if (this.set != null) {
            element = this.set.values[this.index];
        } else if (this.kind == 1) {
            element = this.map.keyAt(this.index);
        } else {
            element = this.map.valueAt(this.index);
        }
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Step back to the element just returned: after next() gave index 2, index is 3, so
        // removeAt(2) deletes it and index 2 now holds the following element.
        this.index--;
        if (this.set != null) {
            this.set.removeAt(this.index);
        } else {
            this.map.removeAt(this.index);
        }
        this.size--;
        this.canRemove = false;
    }
}
