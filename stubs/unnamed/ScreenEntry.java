// Stand-in for androidx.navigation3.runtime.NavEntry: one back-stack key with its content key, its
// metadata and its content (a composable of the key).
package unnamed;

import java.util.Map;

public final class ScreenEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposeState content;

    public ScreenEntry(Object key, Object contentKey, Map metadata, ComposeState content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Draws the entry's content for its key. */
    public void render(Composer composer, int changed) {
        content.invoke(key, composer, changed);
    }
}
