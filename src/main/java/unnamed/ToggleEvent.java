package unnamed;

/** A home look edit that turns the look's toggle on or off. */
public final class ToggleEvent implements Event {
    public final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ToggleEvent && this.value == ((ToggleEvent) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ToggleEvent(value=" + this.value + ")";
    }
}
