/*
 * Implements n61 by holding one qh0 value fixed at construction.
 */
package unnamed;

public final class SourceHolder
implements n61 {
    public final qh0 source;

    public SourceHolder(qh0 source) {
        this.source = source;
    }
}
