/*
 * Immutable InverseChange value whose equals, hashCode and toString all visit the fields in the
 * same order: expected, then component, then offIfEmpty.
 */
package unnamed;

/**
 * An InverseChange value made of the expected string, the component and offIfEmpty. expected may be null
 * and component may not.
 */
public final class AccessibilityRemoveAction implements InverseChange {
    public final String expected;
    public final AppIdentity component;
    public final boolean offIfEmpty;

    public AccessibilityRemoveAction(String str, AppIdentity component, boolean z) {
        // Throws NullPointerException for a null component before any field is assigned. Because
        // of this, hashCode can call component.hashCode() without a null check.
        component.getClass();
        expected = str;
        this.component = component;
        offIfEmpty = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRemoveAction)) {
            return false;
        }
        AccessibilityRemoveAction accessibilityRemoveAction = (AccessibilityRemoveAction) obj;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (!ObjectsUtil.areEqual(this.expected, accessibilityRemoveAction.expected)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.component, accessibilityRemoveAction.component)) {
            return false;
        }
        return this.offIfEmpty == accessibilityRemoveAction.offIfEmpty;
    }

    @Override
    public final int hashCode() {
        String str = this.expected;
        // This is ((expectedHash * 31) + componentHash) * 31 + Boolean.hashCode(offIfEmpty), with
        // a null expected counting as 0. For example, a null expected with component hash 5 and
        // offIfEmpty false gives 5 * 31 + 1237 = 1392.
        return Boolean.hashCode(this.offIfEmpty) + ((this.component.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("AccessibilityRemove(expected=").append(this.expected)
                        .append(", component=").append(this.component).append(", offIfEmpty=");
        // Formats.appendTail receives the builder, the flag and the closing ")", and its result is
        // returned as the finished text.
        return Formats.appendTail(sb, this.offIfEmpty, ")");
    }
}
