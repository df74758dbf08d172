// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name: a is
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and the
// result packed as IntSize/IntOffset longs. alignPopupAxis is the helper the context menu's
// position provider places each axis with.
package unnamed;

public interface mc2 {
    long a(g61 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    /**
     * Where a popup of popupLength starts on an axis of windowLength, opened at position: after
     * position when it fits there, else before it, else against an edge. closeAffinity false
     * mirrors the preference (right to left).
     */
    static int alignPopupAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = closeAffinity ? popupLength <= windowLength - position : popupLength <= position;
        if (fitsAfter) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsBefore = closeAffinity ? popupLength <= position : popupLength <= windowLength - position;
        if (fitsBefore) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
