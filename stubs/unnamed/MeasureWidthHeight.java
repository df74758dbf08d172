package unnamed;

// Stand-in for the Width/Height choice of the intrinsics of a measure (its own copy, as in the library).
@SuppressWarnings({"unchecked", "rawtypes"})
public enum MeasureWidthHeight {
    Width,
    Height
}
