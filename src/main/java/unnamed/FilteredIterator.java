/*
 * Lazily walks another sequence's iterator in one of two modes, fixed by which constructor ran.
 * Mode 0 yields only the elements whose filter result equals the sequence's reversed flag. Mode 1
 * yields elements until the first one that fails the predicate, then stops for good. Both modes
 * look one element ahead and cache it. hasNext() fills that cache when needed, and next() hands
 * the element out and clears the cache. remove() is always refused.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class FilteredIterator implements Iterator, KMappedMarker {

    /**
     * Taken from the wrapped sequence's own source when the object is built, so both modes read
     * the same underlying elements.
     */
    public final Iterator iterator;

    /**
     * Holds the element found by the look-ahead until next() returns it; it is then set to null so
     * the iterator keeps no reference to it.
     */
    public Object next;

    /**
     * -1 means no look-ahead has run yet, 1 means next holds a ready element, and 0 means the
     * iterator is exhausted. 0 is final, because only -1 triggers another advance.
     */
    public int state;

    public final Sequence source;

    /**
     * 0 for the filter constructor and 1 for the take-while constructor; hasNext() and next()
     * branch on it.
     */
    public final byte mode;

    public FilteredIterator(FilteredIterable sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    public FilteredIterator(TakeWhileSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
        this.state = -1;
    }

    public void advanceWithFlag() {
        FilteredIterable filterable = (FilteredIterable) source;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // An element is kept when the filter's result matches the reversed flag. For example,
            // with reversed false, the elements for which the filter returns false are the ones
            // yielded. Rejected elements are skipped and the loop goes on.
            if (((Boolean) filterable.filter.invoke(next)).booleanValue() == filterable.reversed) {
                this.next = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads at most one element per call. The first element that fails the predicate is consumed
     * and dropped, and state becomes 0, which ends the iteration for good.
     */
    public void advanceWithPredicate() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((TakeWhileSequence) source).predicate.invoke(next)) {
                this.state = 1;
                this.next = next;
                return;
            }
        }
        this.state = 0;
    }

    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    advanceWithFlag();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceWithPredicate();
                }
                return this.state == 1;
        }

    }

    public final Object next() {
        switch (mode) {
            case 0:
            if (this.state == -1) {
                advanceWithFlag();
            }
            // An exhausted iterator raises through the shared helper instead of returning a value.
            if (this.state == 0) {
                LauncherConfigEncoder.throwNoSuchElement();
                return null;
            }
            Object result = this.next;
            this.next = null;
            this.state = -1;
            return result;
            default:
                if (this.state == -1) {
                    advanceWithPredicate();
                }
                if (this.state == 0) {
                    LauncherConfigEncoder.throwNoSuchElement();
                    return null;
                }
                result = this.next;
                this.next = null;
                this.state = -1;
                return result;
        }

    }

    public final void remove() {
        switch (mode) {
            case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
