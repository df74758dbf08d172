// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult: a cached
// outcome of loading a font, the typeface or null when it could not be loaded.
package unnamed;

public final class RequestResult {
    public final Object result;

    public RequestResult(Object result) {
        this.result = result;
    }
}
