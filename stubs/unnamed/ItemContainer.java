// Stand-in for the collection whose items DualModeIterator (mode 1) walks read-only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContainer {
    public final List items = new ArrayList();
}
