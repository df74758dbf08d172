/*
 * A value record of a component and a wait flag, with equality on both fields.
 */
package unnamed;

public final class StartActivityAction implements InverseChange {
    public final AppIdentity component;
    public final boolean wait;

    public StartActivityAction(AppIdentity appIdentity, boolean z) {
        super();
        this.component = appIdentity;
        this.wait = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartActivityAction) {
                StartActivityAction x = (StartActivityAction) other;
                if (this.component.equals(x.component) && this.wait == x.wait) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The component's hash times 31 plus Boolean.hashCode of wait, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.wait) + (this.component.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Renders like "StartActivity(component=X, wait=true)", where X is the component's own
        // toString.
        return "StartActivity(component=" + this.component + ", wait=" + this.wait + ")";
    }
}
