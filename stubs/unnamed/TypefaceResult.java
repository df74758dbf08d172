// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface, and
// whether the resolver may cache it.
package unnamed;

public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
