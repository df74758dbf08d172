package unnamed;

/**
 * A version number held as a value; Constants builds the one for version 0.
 */
public final class VersionMarker {

    public VersionMarker(int version) {
    }
}
