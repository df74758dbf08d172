// Stand-in for the holder UiHelpers2 calls Basics: kotlin.jvm.internal.Intrinsics.areEqual, and the
// screen frame of material3 (Scaffold with a TopAppBar) as the code outlined it: (bar shape,
// modifier, navigationIcon, actions, a bottom piece, a flag, content, composer, changed, defaults).
// The bar holds the navigation icon at the start and the actions at the end; the frame is the
// app's own (ScreenScaffold), so the content, a composable block of (ColumnScope, composer,
// changed), scrolls under the bar with the screens' margins.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Basics {
    private Basics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void Scaffold(Object barShape, Modifier2 modifier, Object navigationIcon, Object actions, Object bottomBar, boolean flag,
                                Object content, Composer composer, int changed, int defaults) {
        ScreenScaffold.screenScaffold(barShape, modifier,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    LayoutKt.Row(PaddingModifierElement.padding(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1f), 4f, 4f, 4f, 4f, 0),
                            StandardArrangement.SpaceBetween, Alignment.CenterVertically, (Function3) (rowScope, rc, rch) -> {
                                Composer row = (Composer) rc;
                                if (navigationIcon instanceof Function2) {
                                    row.startReplaceGroup(-1310229700);
                                    ((Function2) navigationIcon).invoke(row, Integer.valueOf(0));
                                    row.endGroup(false);
                                } else {
                                    row.startReplaceGroup(-1310229701);
                                    row.endGroup(false);
                                }
                                if (actions instanceof Function3) {
                                    row.startReplaceGroup(-1310229702);
                                    LayoutKt.Row(NoOpModifier.INSTANCE, StandardArrangement.End, Alignment.CenterVertically, actions, row, 0);
                                    row.endGroup(false);
                                } else {
                                    row.startReplaceGroup(-1310229703);
                                    row.endGroup(false);
                                }
                                return Unit.INSTANCE;
                            }, inner, 0);
                    return Unit.INSTANCE;
                }, bottomBar, null, flag, content, composer, changed, defaults);
    }
}
