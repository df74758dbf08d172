// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a result that is resolved
// once for good; g the typeface.
package unnamed;

public final class ao3 implements bo3 {
    public final Object g;

    public ao3(Object g) {
        this.g = g;
    }
}
