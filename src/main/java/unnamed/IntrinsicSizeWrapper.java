/*
 * Presents a Measurable whose measure step never measures the child. Instead it returns a
 * fixed-size placeable sized from the child's intrinsic width or height. Every intrinsic query and
 * the parent data go straight to the wrapped measurable, whatever the variant. The variant byte
 * picks which pair of enum types intrinsicMode and dimension are cast to, and it is passed on to
 * FixedSizePlaceable. The sizing logic is the same in each branch.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements Measurable {
    /**
     * Must match the enums given: 0 expects IntrinsicMinMax and IntrinsicWidthHeight, 1 expects
     * MeasureMinMax and MeasureWidthHeight, and any other value expects ModifierMinMax and
     * ModifierWidthHeight. A mismatch fails with ClassCastException in measure.
     */
    public final byte variant;
    public final Measurable measurable;
    public final Enum intrinsicMode;
    public final Enum dimension;

    public IntrinsicSizeWrapper(Measurable measurable, Enum intrinsicMode, Enum dimension, byte variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.intrinsicMode = intrinsicMode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All three branches are identical, so the wrapper adds nothing to intrinsic queries.
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicWidth(height);
            case 1:
                return this.measurable.minIntrinsicWidth(height);
            default:
                return this.measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicWidth(height);
            case 1:
                return this.measurable.maxIntrinsicWidth(height);
            default:
                return this.measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicHeight(width);
            case 1:
                return this.measurable.minIntrinsicHeight(width);
            default:
                return this.measurable.minIntrinsicHeight(width);
        }
    }

    /**
     * When the dimension is Width, the width is the child's min or max intrinsic width at the
     * constraints' max height. The height is that max height if bounded, else 32767. Height
     * mirrors this on the other axis. Example: Width, Max, bounded max height 100 and a child max
     * intrinsic width of 40 give a 40 by 100 placeable.
     */
    @Override
    public final PlaceableResult measure(long constraints) {
        FixedSizePlaceable result;
        byte variant = this.variant;
        Enum intrinsicMode = this.intrinsicMode;
        Enum dimension = this.dimension;
        Measurable measurable = this.measurable;
        // Used for the cross-axis size when that axis of the constraints is unbounded.
        int maxSize = 32767;
        switch (variant) {
            case 0: {
                IntrinsicWidthHeight dimensionType = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax intrinsic = (IntrinsicMinMax) intrinsicMode;
                int otherSize;
                // Any mode other than Max takes the min intrinsic path.
                IntrinsicMinMax maxValue = IntrinsicMinMax.Max;

                if (dimensionType == IntrinsicWidthHeight.Width) {
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    otherSize = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : maxSize;
                    result = new FixedSizePlaceable(size, otherSize, (byte) 0);
                } else {
                    // Height case: the intrinsic height is asked for at the constraints' max
                    // width, and the width becomes that max width or the fallback.
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    otherSize = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : maxSize;
                    // Arguments are width then height, so the cross size comes first in this
                    // branch.
                    result = new FixedSizePlaceable(otherSize, size, (byte) 0);
                }
                break;
            }
            // Same logic as variant 0, using the MeasureMinMax and MeasureWidthHeight enums; the
            // placeable is tagged with 1.
            case 1: {
                MeasureWidthHeight dimensionType = (MeasureWidthHeight) dimension;
                MeasureMinMax intrinsic = (MeasureMinMax) intrinsicMode;
                int otherSize;
                MeasureMinMax maxValue = MeasureMinMax.Max;

                if (dimensionType == MeasureWidthHeight.Width) {
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    otherSize = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : maxSize;
                    result = new FixedSizePlaceable(size, otherSize, (byte) 1);
                } else {
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    otherSize = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : maxSize;
                    result = new FixedSizePlaceable(otherSize, size, (byte) 1);
                }
                break;
            }
            // Any variant other than 0 or 1 lands here; it uses the Modifier enums and tags the
            // placeable with 2.
            default: {
                ModifierWidthHeight dimensionType = (ModifierWidthHeight) dimension;
                ModifierMinMax intrinsic = (ModifierMinMax) intrinsicMode;
                int otherSize;
                ModifierMinMax maxValue = ModifierMinMax.Max;

                if (dimensionType == ModifierWidthHeight.Width) {
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    otherSize = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : maxSize;
                    result = new FixedSizePlaceable(size, otherSize, (byte) 2);
                } else {
                    int size = (intrinsic == maxValue) ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    otherSize = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : maxSize;
                    result = new FixedSizePlaceable(otherSize, size, (byte) 2);
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicHeight(width);
            case 1:
                return this.measurable.maxIntrinsicHeight(width);
            default:
                return this.measurable.maxIntrinsicHeight(width);
        }
    }


    /**
     * Forwarded so the parent sees the wrapped child's data unchanged.
     */
    @Override
    public final Object getParentData() {
        switch (this.variant) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }
}
