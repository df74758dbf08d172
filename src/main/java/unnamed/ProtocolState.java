package unnamed;

/**
 * Where the set-up of DetailScreens kind 14 stands (ProtocolStep). Reached only from kind 14 of
 * DetailScreens, which nothing in the code constructs.
 */
public interface ProtocolState {
}
