// Stand-in for Modifier.background(color, shape) of androidx.compose.foundation as the renamed
// code calls it under this holder.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
