package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: fills outPositions with
// the y of each item of sizes in totalSize.
public interface VerticalArrangement extends ArrangementSpacing {
    void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
