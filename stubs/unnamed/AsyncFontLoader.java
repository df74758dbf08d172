// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter as the font
// resolver reads it: the cache of loaded fonts and the scope that loads fonts in the background.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncFontLoader {
    public final FontCache cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
