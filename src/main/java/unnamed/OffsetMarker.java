package unnamed;

/**
 * A change asked for on one package row: PackageOffset (SetOff) sets a package off or back on.
 * It declares nothing; readers test for the row change they handle.
 */
public interface OffsetMarker {
}
