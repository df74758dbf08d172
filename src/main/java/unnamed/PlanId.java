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

    /** The text form of a plan id, as toString prints it. */
    public static String describe(String value) {
        return "PlanId(value=" + value + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
