package unnamed;

// Stand-in for the map of ripple hosts that TabBarView.java (material's RippleContainer) keeps.
public final class TabAnimator {
    public final byte kind;

    public TabAnimator(byte kind) {
        this.kind = kind;
    }
}
