// Stand-in for an R8-outlined helper holder of the app's screens: showInput, a labelled text field
// with an error line and a placeholder (handed on to MeasureSupport.textField).
package unnamed;

public final class Delay {
    private Delay() {
    }

    /**
     * A one-line text field: (value, onValueChange, label, modifier, errorText, placeholder,
     * keyboardType, isError) with defaults, bit i leaving parameter i at its default. Below the
     * field stands the error text when there is one, else the placeholder; an error text marks the
     * field as in error.
     */
    public static void showInput(String value, Object onValueChange, String label, Modifier2 modifier, String errorText,
                                 String placeholder, int keyboardType, boolean isError, Composer composer, int changed, int defaults) {
        String error = (defaults & 0x10) != 0 ? null : errorText;
        String hint = (defaults & 0x20) != 0 ? null : placeholder;
        boolean inError = error != null || ((defaults & 0x80) == 0 && isError);
        MeasureSupport.textField(value, onValueChange, label, modifier, error != null ? error : hint, null, keyboardType, inError,
                composer, changed, defaults & 0x48);
    }
}
