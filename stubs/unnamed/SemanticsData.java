package unnamed;

// Stand-in for the merged semantics of a node as the accessibility helpers read it: its
// configuration (SemanticsConfig).
public final class SemanticsData {
    public final SemanticsConfig config;

    public SemanticsData(SemanticsConfig config) {
        this.config = config;
    }
}
