/*
 * Wraps an IntrinsicMeasureScope so it can be used as a MeasureScope with a chosen layout
 * direction. Density, font scale, unit conversions and look-ahead state all come from the
 * delegate, while getLayoutDirection returns the direction given at construction. layout is the
 * only method with logic of its own: it clamps and checks the size before building a
 * SimpleLayoutResult.
 */
package unnamed;

import java.util.Map;

public final class LayoutScopeDelegate implements MeasureScope, IntrinsicMeasureScope {
    public final IntrinsicMeasureScope delegate;
    /**
     * Returned by getLayoutDirection in place of anything the delegate reports.
     */
    public final LayoutDirection layoutDirection;

    public LayoutScopeDelegate(IntrinsicMeasureScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.delegate.textUnitToPx(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueConverter block, ValueConverter extraBlock) {
        // Negative sizes are raised to 0 first, so only values that are too large can fail the
        // range check below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking with ~0xffffff leaves bits set only when a dimension exceeds 16777215 (2^24 -
        // 1): 16777215 passes and 16777216 fails.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            LayoutChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps width, height, alignmentLines and block as given.
        return new SimpleLayoutResult(width, height, alignmentLines, block);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.delegate.dpSizeToSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.delegate.textUnitToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.delegate.sizeToDpSize(value);
    }
}
