/*
 * Serves as a change key for one component's accessibility entry. It reports the HELPER event
 * group, and two keys are equal exactly when their component strings are, with the hash taken from
 * that same string.
 */
package unnamed;

/** The accessibility entry of a component. */
public final class HelperKey implements ChangeKey {
    public final String component;

    public HelperKey(String component) {
        // A null component throws NullPointerException here, so equals and hashCode can call its
        // methods unchecked.
        component.getClass();
        this.component = component;
    }

    @Override
    public EventGroup groupOf() {
        return EventGroup.HELPER;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HelperKey && component.equals(((HelperKey) other).component);
    }

    @Override
    public int hashCode() {
        return component.hashCode();
    }

    @Override
    public String toString() {
        return "HelperKey(component=" + component + ")";
    }
}
