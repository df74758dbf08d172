// Stand-in for androidx.compose.material3's rememberModalBottomSheetState(skipPartiallyExpanded,
// confirmValueChange) as the renamed code calls it (rememberSheetState(confirmValueChange, composer,
// changed, defaults); bit 1 of defaults leaves skipPartiallyExpanded false): the sheet's state,
// remembered at the call site, with the callback that may refuse a change of the sheet's value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** The state of one bottom sheet. */
    public static final class SheetState {

        SheetState(boolean skipPartiallyExpanded, Function1<Object, Object> confirmValueChange) {
        }

    }

    public static SheetState rememberSheetState(Function1<Object, Object> confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        SheetState state;
        if (remembered == ComposerConstants.EMPTY) {
            state = new SheetState(false, confirmValueChange);
            composer.updateRememberedValue(state);
        } else {
            state = (SheetState) remembered;
        }
        return state;
    }
}
