package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: the insets (px) of each side for a
// density and layout direction.
public interface InsetsPadding {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
