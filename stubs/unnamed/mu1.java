// Stand-in for one subscription of Compose's snapshot-observation manager: a value read in a scope
// and the scope (channel) that read it.
package unnamed;

public final class mu1 {
    public final Object value;
    public final tv2 channel;

    public mu1(Object value, tv2 channel) {
        this.value = value;
        this.channel = channel;
    }
}
