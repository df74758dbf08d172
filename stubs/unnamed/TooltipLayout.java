// Stand-in for TooltipBox of androidx.compose.material3 as the renamed code calls it under this
// holder: the anchor content, and the tooltip in a window of its own while the state shows it
// (back dismisses it); DEFAULT_PADDING is the padding of a plain tooltip's text.
package unnamed;

import kotlin.Unit;

public final class TooltipLayout {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(8f, 4f, 8f, 4f);

    private TooltipLayout() {
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content):
     * tooltip and content are composable blocks of (composer, changed).
     */
    public static void show(TooltipPositioner positioner, Object tooltip, TooltipStateHolder state, Modifier2 modifier, boolean focusable,
                            Object content, Composer composer, int changed) {
        LayoutKt.Box(modifier, Alignment.TopStart, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            ((kotlin.jvm.functions.Function2) content).invoke(inner, Integer.valueOf(0));
            if (state.isVisible()) {
                inner.startReplaceGroup(-1446522217);
                DialogHost.Dialog((kotlin.jvm.functions.Function0) () -> {
                    state.dismiss();
                    return Unit.INSTANCE;
                }, tooltip, inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1446522216);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
