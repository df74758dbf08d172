/*
 * Value object wrapping a non-null AppIdentity; equality, hash and toString all go through that
 * component.
 */
package unnamed;

public final class SetHomeAction implements InverseChange {
    public final AppIdentity component;

    public SetHomeAction(AppIdentity component) {
        // getClass() serves as the null check, so a null component fails at construction.
        component.getClass();
        this.component = component;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetHomeAction)) {
            return false;
        }
        SetHomeAction setHomeAction = (SetHomeAction) obj;
        if (!Equality.equal(this.component, setHomeAction.component)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.component.hashCode();
    }

    public final String toString() {
        return "SetHome(component=" + this.component + ')';
    }
}
