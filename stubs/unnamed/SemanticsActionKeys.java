/*
 * Names each semantics action key with no merge policy, so a merging parent keeps its own whole
 * action here, while Compose's action keys merge the label and the action separately.
 */
package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of semantics actions,
// whose values are AccessibilityActionSpecs.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");

    private SemanticsActionKeys() {
    }
}
