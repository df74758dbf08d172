package unnamed;

// Stand-in for the Min/Max choice of the intrinsics of a measure (its own copy, as in the library).
@SuppressWarnings({"unchecked", "rawtypes"})
public enum MeasureMinMax {
    Min,
    Max
}
