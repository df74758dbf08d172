// Stand-in for the growable long array of androidx.compose.ui.spatial.RectList as the autofill
// request reads it: data is the long[] of packed bounds (see BoundsIndex).
package unnamed;

public final class SlotStore {
    public Object data = new long[0];
}
