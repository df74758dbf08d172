package unnamed;

// Stand-in for the Width/Height choice of the intrinsics of a modifier (its own copy, as in the library).
@SuppressWarnings({"unchecked", "rawtypes"})
public enum ModifierWidthHeight {
    Width,
    Height
}
