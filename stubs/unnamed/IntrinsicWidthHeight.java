package unnamed;

// Stand-in for the Width/Height choice of the default intrinsics of a MeasurePolicy.
public enum IntrinsicWidthHeight {
    Width,
    Height
}
