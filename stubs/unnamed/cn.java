// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder:
// F Modifier.border(width, color, shape) of androidx.compose.foundation.
package unnamed;

public final class cn {
    private cn() {
    }

    public static Modifier2 F(float width, long color, Modifier2 modifier, Object shape) {
        return BorderElement.border(modifier, width, color, shape);
    }
}
