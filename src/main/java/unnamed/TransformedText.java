/*
 * Pairs a StyledString with an IntRangeMapper and gives the pair value equality, hashing and a
 * readable string.
 */
package unnamed;

public final class TransformedText {
    public final StyledString text;
    public final IntRangeMapper offsetMapping;

    public TransformedText(StyledString text, IntRangeMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        // Both parts must match, with text compared through Checks.areEqual and offsetMapping
        // through its own equals.
        return Checks.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Text is weighted by 31; for example, a text hash of 2 and a mapping hash of 5 give
        // 2*31+5 = 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
