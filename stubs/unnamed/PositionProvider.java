// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: gives a position (a packed
// Offset) each time it is asked.
package unnamed;

public interface PositionProvider {
    long provide();
}
