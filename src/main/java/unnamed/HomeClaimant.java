/*
 * Holds one answer to the Home intent as an immutable pair of component and priority; equals and
 * hashCode both use the pair, so one component at two priorities gives two distinct claimants.
 */
package unnamed;

/** An activity that answers the Home intent, with the priority its intent filter gives it. */
public final class HomeClaimant {
    public final AppIdentity component;
    public final int priority;

    public HomeClaimant(AppIdentity component, int priority) {
        // Throws NullPointerException for a null component, so equals and hashCode can always
        // dereference it.
        component.getClass();
        this.component = component;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeClaimant && component.equals(((HomeClaimant) other).component)
                && priority == ((HomeClaimant) other).priority;
    }

    @Override
    public int hashCode() {
        return component.hashCode() * 31 + priority;
    }

    @Override
    public String toString() {
        return "HomeClaimant(component=" + component + ", priority=" + priority + ")";
    }
}
