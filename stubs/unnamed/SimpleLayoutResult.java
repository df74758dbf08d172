package unnamed;

import java.util.Map;

// Stand-in for the MeasureResult that MeasureScope.layout makes: size and the placement
// block, which is called with the current PlacementScope.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SimpleLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final ValueConverter placementBlock;

    // The alignmentLines argument is dropped here, whereas Compose's MeasureScope.layout keeps it
    // as the result's alignment lines.
    public SimpleLayoutResult(int width, int height, Map alignmentLines, ValueConverter placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.convertValue(PlacementScope.current);
        }
    }
}
