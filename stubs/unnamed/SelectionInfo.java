// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout as the selection
// adjustment reads it: whether the start handle is the one moving, the slots of the start and end
// handles, whether they are crossed, and the selectables (SelectionLayout) the handles are in.
package unnamed;

public interface SelectionInfo {
    boolean isStartHandle();

    int getStartOffset();

    int getEndOffset();

    Crossing getCrossing();

    SelectionLayout getStartLayout();

    SelectionLayout getEndLayout();
}
