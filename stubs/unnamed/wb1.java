package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name, as
// DeferredLayoutTask.java reads it: w = isAttached, O = localToRoot. The coordinates here are
// LayoutCoordinator's.
public interface wb1 {
    boolean isAttached();

    long localToRoot(long offset);

    default boolean w() {
        return isAttached();
    }

    default long O(long offset) {
        return localToRoot(offset);
    }
}
