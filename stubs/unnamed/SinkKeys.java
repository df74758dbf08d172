// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as a merged semantics lambda reads
// it: marker is the Unit-valued key that heading() sets.
package unnamed;

public final class SinkKeys {
    public static final SemanticsKey marker = SemanticsKeys.heading;

    private SinkKeys() {
    }
}
