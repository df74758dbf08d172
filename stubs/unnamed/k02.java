// Stand-in for androidx.compose.ui.text.input.OffsetMapping as SelectionUpdater maps a tapped
// position with it: e is transformedToOriginal.
package unnamed;

public interface k02 {
    int e(int offset);
}
