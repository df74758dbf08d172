/*
 * Defines a zero version constant; the static initializer sets it and then constructs a
 * VersionMarker with 0.
 */
package unnamed;

public abstract class Constants {

    public static final int VERSION_ZERO;

    static {
        VERSION_ZERO = 0;
        new VersionMarker(0);
    }
}
