// Stand-in for androidx.compose.ui.ZIndexNode as its placement block reads it: the z-index the
// content is placed with (spacing).
package unnamed;

public final class MeasureRequest {
    public float spacing;

    public MeasureRequest(float spacing) {
        this.spacing = spacing;
    }
}
