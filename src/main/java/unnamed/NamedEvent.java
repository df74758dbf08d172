/*
 * Holds one wallpaper name and compares by it: equality goes through Equality.areEqual on the two
 * names, and the hash is the name's own hash, or 0 when the name is null.
 */
package unnamed;

/** A home look edit that picks the wallpaper of this name. */
public final class NamedEvent implements Event {
    public final String value;

    public NamedEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NamedEvent && Equality.areEqual(this.value, ((NamedEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "NamedEvent(value=" + this.value + ")";
    }
}
