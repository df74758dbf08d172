package unnamed;

// Stand-in for the Width/Height choice of the default intrinsics of a MeasurePolicy.
@SuppressWarnings({"unchecked", "rawtypes"})
public enum IntrinsicWidthHeight {
    Width,
    Height
}
