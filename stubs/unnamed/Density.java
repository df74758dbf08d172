package unnamed;

// Stand-in for androidx.compose.ui.unit.Density (with FontScaling): density and font scale, and
// the conversions between dp (float), px and TextUnit (packed long, see TextUnits) that the
// renamed code calls under several names.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Density {
    float getDensity();

    float getFontScale();

    default float fontScale() {
        return getFontScale();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** toPx under the name MagnifierPlatform calls. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** DpSize.toSize(): a packed dp size to a packed px size; the unspecified size stays so. */
    default long toSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit (sp) to px. */
    default float toPx(long textUnit) {
        return textUnitToPx(textUnit);
    }

    default float textUnitToPx(long textUnit) {
        if (!TextUnits.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return textUnitToDp(textUnit) * getDensity();
    }

    /** TextUnit (sp) to dp. */
    default float textUnitToDp(long textUnit) {
        if (!TextUnits.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(textUnit) * getFontScale();
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return toDp(px);
    }

    /** dp to TextUnit (sp). */
    default long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long toSp(float dp) {
        return dpToSp(dp);
    }

    /** px to TextUnit (sp). */
    default long pxToSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** Packed DpSize to packed Size in px. */
    default long dpSizeToSize(long dpSize) {
        if (dpSize == Size.UNSPECIFIED) {
            return Size.UNSPECIFIED;
        }
        return Size.pack(toPx(Size.width(dpSize)), toPx(Size.height(dpSize)));
    }

    /** Packed Size in px to packed DpSize. */
    default long sizeToDpSize(long size) {
        if (size == Size.UNSPECIFIED) {
            return Size.UNSPECIFIED;
        }
        return Size.pack(toDp(Size.width(size)), toDp(Size.height(size)));
    }

    /** TextUnit (sp) to px, under the name the measure scopes call. */
    default float spToPx(long textUnit) {
        return toPx(textUnit);
    }

    /** TextUnit (sp) to dp, under the name the measure scopes call. */
    default float spToDp(long textUnit) {
        return textUnitToDp(textUnit);
    }

    // The measure scope's members, as LazyMeasureDelegate overrides them on this interface: a plain
    // density lays out left to right, outside lookahead, and subcomposes nothing; layout makes the
    // MeasureResult as MeasureScope does.
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueConverter rulers, ValueConverter placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueConverter placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** SubcomposeMeasureScope.subcompose of the Unit slot: the measurables of its content. */
    default java.util.List getVisibleItems(FoldOperation content) {
        return java.util.Collections.emptyList();
    }

    /** A plain density. */
    static Density of(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }

    final class DensityValue implements Density {
        public final float density;
        public final float fontScale;

        public DensityValue(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DensityValue && ((DensityValue) other).density == density
                    && ((DensityValue) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
