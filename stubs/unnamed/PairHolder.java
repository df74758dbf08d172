package unnamed;

// Stand-in for a two-value holder of the Kotlin standard library that the renamed code keeps in
// ColorUtils.EMPTY_PAIR (null and an EmptyValue). Nothing reads that field; the values are kept.
public final class PairHolder {

    public PairHolder(Object first, Object second) {
    }
}
