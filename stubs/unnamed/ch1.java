// Stand-in for the last value of androidx.compose.ui.text.input.ImeOptions as bl builds one (the
// hint locales of the field): i is the default, none.
package unnamed;

public final class ch1 {
    public static final ch1 i = new ch1();

    private ch1() {
    }
}
