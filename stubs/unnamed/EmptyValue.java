package unnamed;

// Stand-in for an empty value object of the Kotlin standard library, held by ColorUtils.EMPTY_PAIR.
// Nothing reads it, so it has no members.
public final class EmptyValue {
    public EmptyValue() {
    }
}
