package unnamed;

/**
 * An enum that only EnumSwitchMaps names, to size one of its switch maps; no code names its
 * constants, so only their number is known (14, from the highest ordinal the map sets). Reached
 * only through that map, which nothing reads.
 */
public enum ww0 {
    C0, C1, C2, C3, C4, C5, C6, C7, C8, C9, C10, C11, C12, C13
}
