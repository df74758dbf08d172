/*
 * Wraps a boot id string that must not be null; two instances are equal exactly when their ids are
 * equal, and the hash code is the id's hash code.
 */
package unnamed;

public final class Back {
    public final String bootId;

    public Back(final String bootId) {
        // getClass() on a null id throws NullPointerException, so a Back can never hold a null id
        // and hashCode cannot fail.
        bootId.getClass();
        this.bootId = bootId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Back && Equality.areEqual(bootId, ((Back) o).bootId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return bootId.hashCode();
    }

    @Override
    public String toString() {
        return BuilderHelper.concat("Back(bootId=", bootId, ")");
    }
}
