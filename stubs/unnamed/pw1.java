// Stand-in for the TextUnit constructors of androidx.compose.ui.unit as the renamed code calls
// them under this obfuscated holder: F the sp of an int (Int.sp).
package unnamed;

public final class pw1 {
    private pw1() {
    }

    public static long F(int value) {
        return TextUnits.sp(value);
    }
}
