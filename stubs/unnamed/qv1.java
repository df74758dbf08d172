package unnamed;

// Stand-in for the obfuscated name of androidx.collection's MutableScatterMap as
// MeasureResultWrapper (SubcomposeLayout) and ComposeRestartBlock (AnimatedContent) reach its
// inside: a the control words, b the keys, c the values, m(slot) removes the entry at a slot and
// n(key, value) sets one. Nothing constructs the owners that fill it, so it stays empty.
public final class qv1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public void m(int slot) {
    }

    public void n(Object key, Object value) {
    }
}
