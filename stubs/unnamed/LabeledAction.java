package unnamed;

import kotlin.Function;

// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name ToggleSetting
// uses: the code's AccessibilityActionSpec.
public final class LabeledAction extends AccessibilityActionSpec {
    public LabeledAction(String label, Function action) {
        super(label, action);
    }
}
