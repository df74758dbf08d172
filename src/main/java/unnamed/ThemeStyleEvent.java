/*
 * An immutable event that carries the chosen style. Equality goes through Equality.areEqual, so a
 * null value is allowed, and hashCode returns 0 for null to stay consistent with it.
 */
package unnamed;

/** A home look edit that switches the look to another kind. */
public final class ThemeStyleEvent implements Event {
    public final ThemeStyle value;

    public ThemeStyleEvent(ThemeStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThemeStyleEvent && Equality.areEqual(this.value, ((ThemeStyleEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeStyleEvent(value=" + this.value + ")";
    }
}
