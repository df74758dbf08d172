/*
 * Moves one item of a grid to another row when invoked. The item's current row is startIndex
 * divided by the column count. The move happens only when pageIndex is a different row that
 * exists.
 */
package unnamed;

import kotlin.Unit;

public final class PageRangeLoader implements ValueProvider {

    public final PageState state;
    public final int startIndex;
    public final int pageIndex;

    public PageRangeLoader(PageState state, int startIndex, int pageIndex) {
        this.state = state;
        this.startIndex = startIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        PageState state = this.state;

        int columns = state.columns;

        // Integer division gives the row; for example, startIndex 7 with 3 columns is row 2.
        int from = this.startIndex / columns;

        int to = this.pageIndex;

        if (to != from && to >= 0) {

            // Rounds up the row count; for example, 10 items in 3 columns give 4 rows. With from
            // 2, a target of 0 moves the item to index (0 + 1) * 3 - 1 = 2, and a target of 3
            // moves it to 9.
            int pageCount = (state.getItems().size() + state.columns - 1) / state.columns;

            if (to < pageCount) {
                // Moving up lands on the last cell of the target row, moving down on its first cell.
                state.moveItem(this.startIndex, to < from ? (to + 1) * columns - 1 : to * columns);
            }
        }
        return Unit.INSTANCE;
    }
}
