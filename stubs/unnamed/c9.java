// Stand-in for the holder through which the renamed code reads androidx.compose.ui.platform's
// LocalConfiguration (a, also configuration).
package unnamed;

public final class c9 {
    public static final LocalKey a = AndroidLocals.LocalConfiguration;
    public static final LocalKey configuration = a;

    private c9() {
    }
}
