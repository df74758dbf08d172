/*
 * Wraps another iterator in one of two read-only modes, chosen by which constructor ran. Kind 0
 * pairs each element with its running index as an IndexedValue. Kind 1 yields at most five items
 * of a CountedList. count holds the next index in the first mode and the number of items still
 * allowed in the second, and remove throws in both.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class BoundedIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Iterator delegate;
    public int count;

    public BoundedIterator(CountedList countedList) {
        this.kind = 1;
        // Five is the cap: after five next calls, hasNext turns false even if the list holds more.
        this.count = 5;
        this.delegate = countedList.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.count > 0 && this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.count;
                this.count = index + 1;
                // A negative index can only come from the int counter wrapping past
                // Integer.MAX_VALUE, and throwIndexOverflow reports that.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object value = this.delegate.next();
                return new IndexedValue(index, value);
            }
            default: {
                int remaining = this.count;
                Object value;
                // With no allowance left, the call goes to throwNoSuchElement instead of the
                // delegate, so a longer list is never advanced past its fifth element.
                if (remaining != 0) {
                    remaining--;
                    this.count = remaining;
                    value = this.delegate.next();
                } else {
                    CompositeLambda.throwNoSuchElement();
                    value = null;
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public BoundedIterator(Iterator it) {
        this.kind = 0;
        // getClass() serves as the null check, so a null iterator fails at construction rather
        // than on first use.
        it.getClass();
        this.delegate = it;
    }
}
