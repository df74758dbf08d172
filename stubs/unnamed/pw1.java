// Stand-in for the TextUnit constructors of androidx.compose.ui.unit as the renamed code calls
// them under this obfuscated holder: F the sp of an int (Int.sp); and N mutableStateOf(value).
package unnamed;

public final class pw1 {
    private pw1() {
    }

    public static long F(int value) {
        return TextUnits.sp(value);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static androidx.compose.runtime.MutableState<Object> N(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
