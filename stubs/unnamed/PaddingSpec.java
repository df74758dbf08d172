// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding (dp) on each side.
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a modifier. */
    public Modifier2 asModifier(Modifier2 modifier) {
        return modifier.then(new PaddingModifierElement(start, top, end, bottom));
    }
}
