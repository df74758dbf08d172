package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the renamed holder
// SemanticsPropertyKeys: the role key is SemanticsKeys'.
public final class SemanticsPropertyKeys {
    public static final SemanticsKey ROLE = SemanticsKeys.role;

    private SemanticsPropertyKeys() {
    }
}
