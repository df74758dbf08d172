/*
 * Identifies a selection by tvId. It compares and hashes by the id, and toString wraps the id
 * formatted by PackageKey.format in "Select(tvId=...)".
 */
package unnamed;

public final class TvSelection implements Selectable {
    public final String tvId;

    public TvSelection(String tvId) {
        tvId.getClass(); // null check
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvSelection)) {
            return false;
        }

        String thisId = this.tvId;
        TvSelection other = (TvSelection) o;
        String otherId = other.tvId;

        if (Equality.areEqual(thisId, otherId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String id = tvId;
        int h = id.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        String inner = PackageKey.format(tvId);
        return BuilderHelper.concat("Select(tvId=", inner, ")");
    }
}
