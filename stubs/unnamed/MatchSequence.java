// Stand-in for the stdlib's GeneratorSequence (generateSequence(seed, next)) as the renamed code
// uses it (the variant byte of R8's merged class; 0 is the only one built): seed() first, then
// next(previous), until one is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<Object> {
    private final Function0<?> seed;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public MatchSequence(Function0 seed, Function1 next, byte variant) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private int state = -2;

            private void calcNext() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
