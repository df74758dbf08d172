package unnamed;

/** A home look edit that turns the green Wi-Fi mark on or off. */
public final class SetGreenWifi implements Event {
    public final Boolean value;

    public SetGreenWifi(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetGreenWifi && Equality.areEqual(this.value, ((SetGreenWifi) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetGreenWifi(value=" + this.value + ")";
    }
}
