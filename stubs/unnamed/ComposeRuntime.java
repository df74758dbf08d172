package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) under the renamed holder
// ComposeRuntime.
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return modifier.then(new ShapeModifier(shape));
    }
}
