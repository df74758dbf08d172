package unnamed;

import kotlin.Function;

// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action with an
// optional label; action is the function the action runs (for onClick a Function0 returning
// Boolean).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccessibilityActionSpec {
    public final String label;
    public final Function action;

    public AccessibilityActionSpec(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessibilityActionSpec && java.util.Objects.equals(((AccessibilityActionSpec) o).label, label)
                && java.util.Objects.equals(((AccessibilityActionSpec) o).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
