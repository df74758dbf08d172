package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the renamed holder ActionKeys:
// the same keys as SemanticsActionKeys.
public final class ActionKeys {
    public static final SemanticsKey onClick = SemanticsActionKeys.onClick;
    public static final SemanticsKey onLongClick = SemanticsActionKeys.onLongClick;
    public static final SemanticsKey requestFocus = SemanticsActionKeys.requestFocus;
    public static final SemanticsKey setText = SemanticsActionKeys.setText;

    private ActionKeys() {
    }
}
