// Stand-in for androidx.compose.ui.text.input.ImeOptions as bl builds one for its text field:
// single line, capitalization, auto correct, keyboard type, IME action and the hint locales
// (ch1); g is ImeOptions.Default (multi-line, no capitalization, auto correct, text keyboard, the
// default action).
package unnamed;

public final class t11 {
    public static final t11 g = new t11(false, 0, true, 1, 1, ch1.i);


    public t11(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ch1 hintLocales) {
    }
}
