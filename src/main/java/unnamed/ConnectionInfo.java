/*
 * Holds a TV's id and name as a ConnectionKey value, with equality and hashing over both fields.
 */
package unnamed;

public final class ConnectionInfo implements ConnectionKey {

    public final String tvId;

    public final String tvName;

    public ConnectionInfo(String str, String str2) {
        // Both arguments must be non-null: getClass throws NullPointerException before any field
        // is set.
        str.getClass();
        str2.getClass();
        this.tvId = str;
        this.tvName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        return Equality.areEqual(this.tvId, connectionInfo.tvId) && Equality.areEqual(this.tvName, connectionInfo.tvName);
    }

    public final int hashCode() {
        // Matches equals: the tvId hash times 31 plus the tvName hash, so instances with equal
        // fields hash alike.
        return this.tvName.hashCode() + (this.tvId.hashCode() * 31);
    }

    public final String toString() {
        // The id passes through PackageKey.format before it is printed, while the name is printed
        // as is.
        return HashCodes.concat("Connecting(tvId=", PackageKey.format(this.tvId), ", tvName=", this.tvName, ")");
    }

    /** What the error screen names: the TV. */
    public final String getDetail() {
        return this.tvName;
    }
}
