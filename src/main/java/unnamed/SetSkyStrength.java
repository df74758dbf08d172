/*
 * Event carrying a single int percent, compared and hashed by that value alone.
 */
package unnamed;

public final class SetSkyStrength implements Event {
    public final int percent;

    /**
     * Any int is accepted as it stands; nothing here limits it to a 0 to 100 range.
     */
    public SetSkyStrength(int percent) {
        this.percent = percent;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSkyStrength)) {
            return false;
        }
        SetSkyStrength that = (SetSkyStrength) other;
        return this.percent == that.percent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public String toString() {
        // The percent is placed between the given prefix and closing parenthesis by
        // HashCodes.formatInt.
        return HashCodes.formatInt(this.percent, "SetSkyStrength(percent=", ")");
    }
}
