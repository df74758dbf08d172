package unnamed;

/** A home look edit that the picked wallpaper picture (null to drop it). */
public final class ChoiceEvent implements Event {
    public final Choice value;

    public ChoiceEvent(Choice value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChoiceEvent && Equality.areEqual(this.value, ((ChoiceEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceEvent(value=" + this.value + ")";
    }
}
