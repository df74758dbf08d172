package unnamed;

/**
 * An enum that only EnumSwitchMaps names, to size one of its switch maps; no code names its
 * constants, so only their number is known (2, from the highest ordinal the map sets). Reached
 * only through that map, which nothing reads.
 */
public enum ux0 {
    C0, C1
}
