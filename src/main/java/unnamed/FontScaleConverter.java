package unnamed;

import java.util.Arrays;

/**
 * Maps between sp and dp through two parallel lookup tables, interpolating one way or the other
 * with Interpolation.interpolate. The arrays are stored as passed, so later changes by the caller
 * alter both the mapping and the equality.
 */
public final class FontScaleConverter implements FloatConverter {

  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Tables need equal, nonzero length because each sp entry pairs with the dp entry at the same
    // index.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      PreconditionChecks.throwIllegalArgument("Array lengths must match and be nonzero");
    }
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float convertToSp(float dp) {
    return Interpolation.interpolate(dp, toDpValues, fromSpValues);
  }

  @Override
  public float convertToDp(float sp) {
    return Interpolation.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FontScaleConverter)) {
      return false;
    }
    // Equality and hash follow table contents, not array identity.
    return Arrays.equals(fromSpValues, ((FontScaleConverter) o).fromSpValues)
        && Arrays.equals(toDpValues, ((FontScaleConverter) o).toDpValues);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    return "FontScaleConverter{"
        + "fromSpValues="
        + Arrays.toString(fromSpValues)
        + ", toDpValues="
        + Arrays.toString(toDpValues)
        + "}";
  }
}
