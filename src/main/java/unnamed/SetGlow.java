package unnamed;

/** A home look edit that sets the glow of the focused tile. */
public final class SetGlow implements Event {
    public final DockStyle2 value;

    public SetGlow(DockStyle2 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetGlow && Equality.areEqual(this.value, ((SetGlow) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetGlow(value=" + this.value + ")";
    }
}
