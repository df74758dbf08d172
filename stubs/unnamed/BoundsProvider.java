package unnamed;

// Stand-in for two things the renaming gave this name: androidx.compose.foundation.layout
// WindowInsets (the inset of each side in pixels, as BoundsTracker gives them), and the bounds
// source of a bring-into-view request (currentBounds(); none for insets).
public interface BoundsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** The rectangle to bring into view, or null when there is none. */
    default Object currentBounds() {
        return null;
    }
}
