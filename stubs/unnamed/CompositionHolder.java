// Stand-in for the stdlib's EmptyList under the name BackgroundTextMeasurement reads it by (the
// spans of a text with none): DispatcherContext's empty list.
package unnamed;

import java.util.List;

public final class CompositionHolder {
    public static final List EMPTY = DispatcherContext.EMPTY;

    private CompositionHolder() {
    }
}
