package unnamed;

// Stand-in for the Min/Max choice of the intrinsics of a measure (its own copy, as in the library).
public enum MeasureMinMax {
    Min,
    Max
}
