package unnamed;

/**
 * An enum that only EnumSwitchMaps names, to size one of its switch maps; no code names its
 * constants, so only their number is known (4, from the highest ordinal the map sets). Reached
 * only through that map, which nothing reads.
 */
public enum b33 {
    C0, C1, C2, C3
}
