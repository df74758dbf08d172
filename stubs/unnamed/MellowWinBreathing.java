// Stand-in for a selectable text's saved state as the renamed code restores it: the annotated text
// pieces (placements) and the selection over them, each an observable state (empty and none at
// first).
package unnamed;

import java.util.Collections;

public final class MellowWinBreathing {
    public final ObservableState placements = StateHelpers.mutableStateOf(Collections.emptyList());
    public final ObservableState selection = StateHelpers.mutableStateOf(null);
}
