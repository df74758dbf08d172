package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.layout.Placeable: the result of measuring a child. width and
// height are the measured size held within the measurement constraints; position is the offset
// that centres a measured size outside the constraints (apparentToRealOffset), which placement
// adds.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PlaceableResult {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints = Constraints.pack(0, Constraints.Infinity, 0, Constraints.Infinity);
    public long position;

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        onMeasuredSizeChanged();
    }

    protected final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
        onMeasuredSizeChanged();
    }

    private void onMeasuredSizeChanged() {
        long c = measurementConstraints;
        width = Math.max(Constraints.minWidth(c), Math.min(measuredWidth, Constraints.maxWidth(c)));
        height = Math.max(Constraints.minHeight(c), Math.min(measuredHeight, Constraints.maxHeight(c)));
        position = IntOffset.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    /** Places the content at position (packed IntOffset) in the parent; layerBlock may be null. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The position of an alignment line (Measured.get); none is known here, so AlignmentLine.Unspecified. */
    public int get(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    public Object getParentData() {
        return null;
    }
}
