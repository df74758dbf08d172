/*
 * Holds a list of context menu components. EMPTY wraps pk0.g and is created once at class load.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(pk0.g);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        List components = this.components;
        // Components are joined with a newline and tab between them, so each one prints on its own
        // indented line.
        String joined = CollectionUtils.joinToString(components, "\n\t", null, null, null, 62);
        return BuilderHelper.concat("TextContextMenuData(components=", joined, ")");
    }
}
