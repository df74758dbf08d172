package unnamed;

/** A home look edit that sets the weight of the app names (percent of the range). */
public final class SetFontWeight implements Event {
    public final int value;

    public SetFontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetFontWeight && this.value == ((SetFontWeight) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SetFontWeight(value=" + this.value + ")";
    }
}
