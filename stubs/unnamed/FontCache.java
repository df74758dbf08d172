// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache: loaded fonts by key in a small
// LRU cache (memoryCache), fonts that failed to load for good (missCache), both read and written
// under lock.
package unnamed;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

public final class FontCache {
    public final CacheLock lock = new CacheLock();
    public final LruCache memoryCache = new LruCache(16);
    public final SimpleArrayMap missCache = new SimpleArrayMap();
}
