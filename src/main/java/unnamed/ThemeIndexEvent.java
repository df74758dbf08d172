/*
 * An immutable event that carries the new grid size. Two events with the same value are equal and
 * hash alike, so they count as the same edit.
 */
package unnamed;

/** A home look edit that sets the grid size. */
public final class ThemeIndexEvent implements Event {
    public final int value;

    public ThemeIndexEvent(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThemeIndexEvent && this.value == ((ThemeIndexEvent) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ThemeIndexEvent(value=" + this.value + ")";
    }
}
