/*
 * Pairs an original string with a substituted one, plus a flag for which is showing and an
 * optional LayoutCache; only original is final. equals and hashCode cover all four fields, while
 * toString prints only layoutCache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substituted;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    /**
     * Starts with isShowingSubstitution false and no layoutCache.
     */
    public TextSubstitution (String original, String substituted) {
        this.original = original;
        this.substituted = substituted;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TextSubstitution)) {
            return false;
        }
        else {
            TextSubstitution that = (TextSubstitution)other;
            if (!Equality.areEqual(this.original, that.original)) {
                return false;
            }
            else if (!Equality.areEqual(this.substituted, that.substituted)) {
                return false;
            }
            else if (this.isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            }
            else {
                return Equality.areEqual(this.layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public int hashCode () {
        // original and substituted must be non-null here, and a null layoutCache adds 0.
        // substituted, the flag and layoutCache can all be reassigned, so changing them while the
        // object is in a hash-based collection changes its hash.
        int result = this.original.hashCode();
        result = result * 31 + this.substituted.hashCode();
        result = result * 31 + Boolean.hashCode(this.isShowingSubstitution);
        int shifted = result * 31;
        LayoutCache cache = this.layoutCache;

        return shifted + (cache == null ? 0 : cache.hashCode());

    }

    @Override
    public String toString () {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
