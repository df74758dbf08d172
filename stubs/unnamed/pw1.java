// Stand-in for the TextUnit constructors of androidx.compose.ui.unit as the renamed code calls
// them under this obfuscated holder: F the sp of an int (Int.sp); and N mutableStateOf(value). The
// same name also covers g, the body of the app settings screen's mode dialog (ComposeLambda4 kind 15).
package unnamed;

public final class pw1 {
    private pw1() {
    }

    public static long F(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The body of the app settings screen's mode dialog (g): the mode's name as a text in the
     * dialog's column. The column and onEvent are what the call hands over; the text is all it lays out.
     */
    public static void g(ContentConfig column, Object mode, ValueConverter onEvent, Composer composer, int changed) {
        TextKt.Text(String.valueOf(mode), NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static androidx.compose.runtime.MutableState<Object> N(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
