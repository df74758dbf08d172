// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder as a modifier node
// (kind 0x80000): asked to bring a child's area into view, it scrolls so that the area the bounds
// provider gives (in the child's coordinates) becomes visible; it may suspend in completion.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RevealNode {
    Object reveal(LayoutCoordinator childCoordinates, ValueProvider boundsProvider, Continuation completion);
}
