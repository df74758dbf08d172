// Stand-in for the stdlib's TakeWhileSequence as the renamed code uses it: the items of source up
// to the first one that predicate rejects. FilteredIterator also walks it.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TakeWhileSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Boolean> predicate;

    public TakeWhileSequence(Sequence<?> source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            private int state = -1;
            private Object next;

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    state = 0;
                    if (items.hasNext()) {
                        Object item = items.next();
                        if (predicate.invoke(item)) {
                            next = item;
                            state = 1;
                        }
                    }
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
