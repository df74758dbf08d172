package unnamed;

/** A home look edit that sets the style of the menu buttons. */
public final class SetButtons implements Event {
    public final MenuStyle value;

    public SetButtons(MenuStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetButtons && Equality.areEqual(this.value, ((SetButtons) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetButtons(value=" + this.value + ")";
    }
}
