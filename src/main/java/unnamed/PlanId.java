package unnamed;

/** A plan's id (a ULID), as a key of the journal index. */
public final class PlanId {
    public final String value;

    public PlanId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlanId && value.equals(((PlanId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PlanId(value=" + value + ")";
    }
}
