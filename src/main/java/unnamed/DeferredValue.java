/*
 * Defers a lookup: each invoke casts owner to h23 and calls its b with the stored token.
 */
package unnamed;

public final class DeferredValue implements ValueProvider {

    public final so owner;
    public final long token;

    public DeferredValue(so owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        long token = this.token;
        return ((h23) this.owner).b(token);
    }
}
