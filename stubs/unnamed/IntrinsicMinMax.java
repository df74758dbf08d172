package unnamed;

// Stand-in for the Min/Max choice of the default intrinsics of a MeasurePolicy.
@SuppressWarnings({"unchecked", "rawtypes"})
public enum IntrinsicMinMax {
    Min,
    Max
}
