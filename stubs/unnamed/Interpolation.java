// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate as
// FontScaleConverter calls it: maps a value through a pair of sorted lookup tables, linearly
// between entries, from 0 below the first entry, and by the last entries' ratio past the end. The
// sign of the value is kept.
package unnamed;

import java.util.Arrays;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSp;
        float endSp;
        float startDp;
        float endDp;
        if (lowerIndex >= sourceValues.length - 1) {
            startSp = sourceValues[sourceValues.length - 1];
            startDp = targetValues[sourceValues.length - 1];
            if (startSp == 0f) {
                return 0f;
            }
            return sourceValue * (startDp / startSp);
        } else if (lowerIndex == -1) {
            startSp = 0f;
            startDp = 0f;
            endSp = sourceValues[0];
            endDp = targetValues[0];
        } else {
            startSp = sourceValues[lowerIndex];
            endSp = sourceValues[lowerIndex + 1];
            startDp = targetValues[lowerIndex];
            endDp = targetValues[lowerIndex + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startSp) / (endSp - startSp)));
        return sign * (startDp + (endDp - startDp) * fraction);
    }
}
