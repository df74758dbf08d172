package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Decodes a collection element by element into an accumulator, then turns the accumulator into the result.
 */
public abstract class ListDecoder implements ha1 {

    @Override public Object b(final s60 decoder) {
        return readList(decoder);
    }

    public Object toBuilder(final Object result) { throw null; }

    /** Creates the empty accumulator the elements are read into. */
    public Object newAccumulator() { return new ArrayList<>(); }

    /**
     * Reads elements until the reader returns -1, then calls reader.s and returns finishList(out).
     * An empty collection yields the empty accumulator.
     */
    public final Object readList(final s60 decoder) {
        final Object out = newAccumulator();
        final int start = sizeOf(out);
        final py reader = decoder.C(e());
        while (true) {
            final int element = reader.h(e());
            // -1 marks the end of the elements
            if (element == -1) break;
            // Indices are offset by the accumulator's starting size. With the default empty
            // ArrayList, start is 0 and indices run 0, 1, 2.
            readElement(reader, element + start, out);
        }
        reader.s(e());
        return finishList(out);
    }

    /** Turns the filled accumulator into the decoded value. */
    public Object finishList(final Object out) { return (ArrayList) out; }

    /**
     * These casts assume an ArrayList. Overriding newAccumulator with another type also needs
     * finishList and sizeOf overridden, or they throw ClassCastException.
     */
    public int sizeOf(final Object accumulator) { return ((ArrayList) accumulator).size(); }
    public Iterator iteratorOf(final Object collection) { return ((Collection) collection).iterator(); }
    public int countOf(final Object collection) { return ((Collection) collection).size(); }

    /** Reads the element at index into the accumulator. */
    public abstract void readElement(final py reader, final int index, final Object accumulator);
}
