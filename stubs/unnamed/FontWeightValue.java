/*
 * Names only weights 300 to 700, unlike the library's FontWeight, which also names W100, W200,
 * W800 and W900 (Thin, ExtraLight, ExtraBold, Black).
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (400 normal,
// 700 bold), with the library's named weights.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FontWeightValue implements Comparable {
    public static final FontWeightValue W300 = new FontWeightValue(300);
    public static final FontWeightValue W400 = new FontWeightValue(400);
    public static final FontWeightValue W500 = new FontWeightValue(500);
    public static final FontWeightValue W600 = new FontWeightValue(600);
    public static final FontWeightValue W700 = new FontWeightValue(700);
    public static final FontWeightValue Light = W300;
    public static final FontWeightValue NORMAL = W400;
    public static final FontWeightValue MEDIUM = W500;
    public static final FontWeightValue SEMI_BOLD = W600;
    public static final FontWeightValue BOLD = W700;
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue semiBold = SEMI_BOLD;

    public final int value;

    public FontWeightValue(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(value, ((FontWeightValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
