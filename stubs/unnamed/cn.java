// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder:
// F Modifier.border(width, color, shape) of androidx.compose.foundation, and a the row of actions at
// the end of a card (ButtonRow.render), g DpSize(width, height), and the buttons r (filled) and x
// (outlined) of ActionButton. w is the body of a card of ComposeLambda4 kind 5, which nothing in the
// code constructs.
package unnamed;

public final class cn {
    private cn() {
    }

    public static Modifier2 F(float width, long color, Modifier2 modifier, Object shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** The row of actions at the end of a card; bit 1 of defaults gives the empty modifier. */
    public static void a(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        ButtonRow.render(modifier, content, composer, changed, defaults);
    }

    /** A filled button (r): label, onClick, modifier, enabled and two flags; see ActionButton.primary. */
    public static void r(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b, Composer composer,
                         int changed, int defaults) {
        ActionButton.primary(label, onClick, modifier, enabled, a, b, composer, changed, defaults);
    }

    /** An outlined button (x): label, onClick, modifier, enabled and three flags; see ActionButton.secondary. */
    public static void x(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b, boolean c,
                         Composer composer, int changed, int defaults) {
        ActionButton.secondary(label, onClick, modifier, enabled, a, b, c, composer, changed, defaults);
    }

    /** The body of a card of ComposeLambda4 kind 5 (w): the code reads nothing of the state, so nothing is laid out. */
    public static void w(ContentConfig column, Object state, ValueConverter onAction, Composer composer, int changed) {
    }

    /** DpSize(width, height): both dp values packed (width in the high word). */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** handleCoroutineException(context, exception), as CancellableHandle reports a failure. */
    public static void O(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
