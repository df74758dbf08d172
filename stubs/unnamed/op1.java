// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt as the renamed code calls it
// under this obfuscated holder: l Modifier.graphicsLayer(block).
package unnamed;

public final class op1 {
    private op1() {
    }

    public static Modifier2 l(Modifier2 modifier, ValueConverter block) {
        return ResultContract.withLayer(modifier, block);
    }
}
