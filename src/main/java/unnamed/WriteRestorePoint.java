/*
 * Value type pairing two asset references for a restore point; equality, hashing and text form all
 * come from both fields.
 */
package unnamed;

public final class WriteRestorePoint implements AddModuleContract {
    public final AssetRef restorePointJson;
    public final AssetRef restoreTxt;

    public WriteRestorePoint(AssetRef restorePointJson, AssetRef restoreTxt) {
        this.restorePointJson = restorePointJson;
        this.restoreTxt = restoreTxt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WriteRestorePoint)) return false;
        WriteRestorePoint other = (WriteRestorePoint) o;
        if (!Equality.areEqual(this.restorePointJson, other.restorePointJson)) return false;
        if (!Equality.areEqual(this.restoreTxt, other.restoreTxt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so a null field throws here, while equals
        // compares through areEqual. Field hashes 3 and 5 give 3*31+5 = 98.
        int h = restorePointJson.hashCode();
        h = h * 31 + restoreTxt.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "WriteRestorePoint(" + "restorePointJson=" + restorePointJson + ", " + "restoreTxt=" + restoreTxt + ")";
    }
}
