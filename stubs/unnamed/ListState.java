// Stand-in for androidx.compose.foundation.lazy.LazyListState as the code passes it to its lists:
// the index of the first visible item and the scroll offset into it, both snapshot state;
// scrollToItem moves the list so that an item comes first.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ListState {
    private final MutableIntState firstVisibleItemIndex;
    private final MutableIntState firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** Moves the list so that item index comes first, scrollOffset px into it. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setIntValue(Math.max(0, scrollOffset));
    }

    /** rememberLazyListState(). */
    public static ListState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ListState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
