// Stand-in for the list of currently visible targets that AnimatedContent prunes (FlowPipeline
// kind 4): its items, and remove.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackedCollection {
    public final List items = new ArrayList();

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
