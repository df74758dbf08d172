/*
 * An immutable record of three non-null strings with value equality and a field-by-field toString.
 */
package unnamed;

public final class PackageFacts {
    public final String friendlyName;
    public final String description;
    public final String category;

    public PackageFacts(String friendlyName, String description, String category) {
        super();
        // Each getClass call throws NullPointerException for a null argument. This lets hashCode
        // dereference all three fields without checks.
        friendlyName.getClass();
        description.getClass();
        category.getClass();
        this.friendlyName = friendlyName;
        this.description = description;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageFacts)) {
            return false;
        } else {
            PackageFacts g = (PackageFacts) other;
            if (!Equality.areEqual(this.friendlyName, g.friendlyName)) {
                return false;
            } else if (!Equality.areEqual(this.description, g.description)) {
                return false;
            } else if (!Equality.areEqual(this.category, g.category)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The friendly name's hash times 31 is mixed with the description, then the category's
        // hash is added. Equal instances therefore get equal hashes.
        return this.category.hashCode() + HashCodes.mix(this.friendlyName.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        return BuilderHelper.appendAndBuild(BuilderHelper.startBuilder("PackageFacts(friendlyName=", this.friendlyName, ", description=", this.description, ", category="), this.category, ")");
    }
}
