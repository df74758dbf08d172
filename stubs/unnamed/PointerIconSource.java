// Stand-in for the holder of androidx.compose.foundation.text.selection's SelectionHandleInfoKey:
// the semantics key of a text handle's SelectionHandleInfo (PointerIconRequest).
package unnamed;

public final class PointerIconSource {
    public static final SemanticsKey key = new SemanticsKey("SelectionHandleInfo");

    private PointerIconSource() {
    }
}
