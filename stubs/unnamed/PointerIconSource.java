// Stand-in for the holder of androidx.compose.foundation.text.selection's SelectionHandleInfoKey:
// the semantics key of a text handle's SelectionHandleInfo (PointerIconRequest).
package unnamed;

public final class PointerIconSource {
    public static final SemanticsKey key = new SemanticsKey("SelectionHandleInfo");

    /** getAdjustedCoordinates(position) of a handle's drag, outlined under this holder: the position as it is. */
    public static long a(long position) {
        return position;
    }

    private PointerIconSource() {
    }
}
