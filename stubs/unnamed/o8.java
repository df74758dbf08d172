// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator: F = screenToLocal of a
// packed offset.
package unnamed;

public interface o8 {
    long F(long positionOnScreen);
}
