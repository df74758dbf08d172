package unnamed;

// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under
// the renamed holder BorderModifiers, handing on to BorderElement.
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 border(float width, long color, Modifier2 modifier, ShapeSpec shape) {
        return BorderElement.border(modifier, width, color, shape);
    }
}
