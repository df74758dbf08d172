/*
 * Immutable event value that carries one on/off flag. Equality and hashing depend only on that
 * flag, so two instances with the same flag are interchangeable as map keys.
 */
package unnamed;

public final class BigNameAction implements Event {

    public final boolean on;

    public BigNameAction(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BigNameAction)) return false;
        // Negating and then comparing is the same as !=, so differing flags return false.
        if (!on == ((BigNameAction) other).on) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(on);
    }

    @Override
    public final String toString() {
        return Texts.wrapBoolean("SetBigName(on=", ")", on);
    }
}
