package unnamed;

/** A home look edit that sets the band from its on/off switch. */
public final class SetBandFlag implements Event {
    public final BandStyle value;

    public SetBandFlag(BandStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetBandFlag && Equality.areEqual(this.value, ((SetBandFlag) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetBandFlag(value=" + this.value + ")";
    }
}
