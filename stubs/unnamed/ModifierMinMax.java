package unnamed;

// Stand-in for the Min/Max choice of the intrinsics of a modifier (its own copy, as in the library).
@SuppressWarnings({"unchecked", "rawtypes"})
public enum ModifierMinMax {
    Min,
    Max
}
