// Stand-in for androidx.compose.foundation.layout.Box(modifier) with no content, as the look
// preview's card (CardContentLambda) draws its dim layer. Needed by CardContentLambda.
package unnamed;

import kotlin.Unit;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.Box(modifier, Alignment.TopStart, false, (ComposableContent2) (scope, c, flags) -> Unit.INSTANCE, composer, 0);
    }
}
