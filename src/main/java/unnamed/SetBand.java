/*
 * An immutable home look event carrying one BandStyle, compared and hashed by that value alone, so
 * two edits setting the same band are equal.
 */
package unnamed;

/** A home look edit that sets the band behind the dock. */
public final class SetBand implements Event {
    public final BandStyle value;

    public SetBand(BandStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetBand && Equality.areEqual(this.value, ((SetBand) other).value);
    }

    @Override
    public int hashCode() {
        // A null band hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetBand(value=" + this.value + ")";
    }
}
