/*
 * Immutable wrapper around a single Object value, which may be null.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
