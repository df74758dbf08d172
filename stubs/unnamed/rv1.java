// Stand-in for androidx.collection.MutableScatterSet as the renamed code walks it: a = the
// metadata (one byte a slot, eight slots a long), b = the elements.
package unnamed;

public final class rv1 {
    public long[] a;
    public Object[] b;

    public rv1(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
