/*
 * An inverse change that holds the component Home is checked against; two instances are equal, and
 * hash alike, exactly when their components are equal.
 */
package unnamed;

/** Checks that Home resolves to the component. */
public final class ResolveHome implements InverseChange {
    public final AppIdentity component;

    public ResolveHome(AppIdentity component) {
        // Rejects a null component here with a NullPointerException, so later calls never see
        // null.
        component.getClass();
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolveHome)) {
            return false;
        }
        ResolveHome that = (ResolveHome) other;
        return java.util.Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {
        // Safe to call directly because the constructor refused null.
        return component.hashCode();
    }

    @Override
    public String toString() {
        return "CheckHome(component=" + component + ")";
    }
}
