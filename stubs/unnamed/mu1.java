// Stand-in for one subscription of Compose's snapshot-observation manager: a value read in a scope
// and the scope (channel) that read it.
package unnamed;

public final class mu1 {

    public mu1(Object value, tv2 channel) {
    }
}
