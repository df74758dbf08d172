// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface, and
// whether the resolver may cache it.
package unnamed;

public final class TypefaceResult {

    public TypefaceResult(Object value, boolean cacheable) {
    }
}
