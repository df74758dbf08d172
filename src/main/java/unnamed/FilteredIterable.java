package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource {
    public final ValueConverter filter;
    public final boolean reversed;
    public final IterableSource source;

    public FilteredIterable(IterableSource iterableSource, boolean reverse, ValueConverter keySelector) {
        this.source = iterableSource;
        this.reversed = reverse;
        this.filter = keySelector;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        // Each call returns a fresh FilteredIterator, so the sequence can be walked more than
        // once.
        return new FilteredIterator(this);
    }
}
