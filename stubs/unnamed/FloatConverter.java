package unnamed;

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts a font size in
// sp to dp and back, for non-linear font scaling.
public interface FloatConverter {
    float convertToDp(float sp);

    float convertToSp(float dp);

    /** convertToDp under the name DensityWithConverter calls. */
    default float spToDp(float sp) {
        return convertToDp(sp);
    }

    /** convertToSp under the name DensityWithConverter calls. */
    default float dpToSp(float dp) {
        return convertToSp(dp);
    }

}
