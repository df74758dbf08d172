/*
 * Value object for a commit string, which may be null, and two lists, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileBundle {
    public final String upstreamCommit;
    public final ArrayList profiles;
    public final ArrayList sureSets;

    public ProfileBundle(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.upstreamCommit = str;
        // Lists are kept by reference, so later changes to them show up in equals and hashCode.
        this.profiles = arrayList;
        this.sureSets = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBundle)) {
            return false;
        }
        ProfileBundle profileBundle = (ProfileBundle) obj;
        // ArrayList equality is element by element, in order.
        if (Equality.areEqual(this.upstreamCommit, profileBundle.upstreamCommit) && this.profiles.equals(profileBundle.profiles) && this.sureSets.equals(profileBundle.sureSets)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.upstreamCommit;
        // Equals ((commitHash * 31) + profilesHash) * 31 + sureSetsHash, using 0 for a null
        // commit.
        return this.sureSets.hashCode() + ((this.profiles.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileBundle(upstreamCommit=" + this.upstreamCommit + ", profiles=" + this.profiles + ", sureSets=" + this.sureSets + ")";
    }
}
