/*
 * Holds an expected accessibility-services value and the component it goes with; two instances are
 * equal, and hash alike, only when both fields match, with two null expected values counting as
 * equal.
 */
package unnamed;

/** Adds the component to the accessibility services list, which must hold the expected value. */
public final class AccessibilityExpect implements InverseChange {
    public final String expected;
    public final AppIdentity component;

    public AccessibilityExpect(String expected, AppIdentity component) {
        // Throws a NullPointerException on a null component, so such an instance is never built;
        // expected may still be null.
        component.getClass();
        this.expected = expected;
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessibilityExpect)) {
            return false;
        }
        AccessibilityExpect that = (AccessibilityExpect) other;
        return java.util.Objects.equals(expected, that.expected)
                && java.util.Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(expected, component);
    }

    @Override
    public String toString() {
        return "AccessibilityAdd(expected=" + expected + ", component=" + component + ")";
    }
}
