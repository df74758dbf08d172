/*
 * Immutable value that pairs a label with a Kotlin Function. Its equality, hash and text form are
 * all derived from those two fields.
 */
package unnamed;

import kotlin.Function;

/**
 * Either field may be null. hashCode counts a null field as 0, and toString prints it as "null".
 */
public class AccessibilityActionSpec {
    public final String label;

    public final Function action;

    public AccessibilityActionSpec(String str, Function action) {
        label = str;
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionSpec)) {
            return false;
        }
        AccessibilityActionSpec a11YAction = (AccessibilityActionSpec) obj;
        // Two specs are equal only when both the label and the action match. Whether two function
        // objects match is left to the action's own equals.
        return ObjectsUtil.areEqual(this.label, a11YAction.label) &&
                ObjectsUtil.areEqual(this.action, a11YAction.action);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.label;
        // The label hash is multiplied by 31 and the action hash is added, with null counting as
        // 0. For example, a null label and a null action give 0.
        return (str != null ? str.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is "AccessibilityAction", not the class name.
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
