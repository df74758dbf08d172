// Stand-in for Modifier.clip(shape) of androidx.compose.ui.draw under this holder; see LambdaSupport.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return LambdaSupport.clip(modifier, shape);
    }
}
