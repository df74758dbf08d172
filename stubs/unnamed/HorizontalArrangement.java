package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: fills outPositions with
// the x of each item of sizes in totalSize.
public interface HorizontalArrangement extends ArrangementSpacing {
    void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
