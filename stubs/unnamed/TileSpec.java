// Stand-in for the tile interface that TileBinding implements: its index, count, extras and
// action, and applyIcon.
package unnamed;

import java.util.Map;

public interface TileSpec {
    Map<String, ?> getExtras();

    void applyIcon();

    int getCount();

    ValueConverter getAction();

    int getIndex();
}
