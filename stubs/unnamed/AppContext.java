// Stand-in for R8-outlined Compose helpers that the setup screens call under this holder:
// stringResource (getStringRes), a bottom sheet (dialog, ModalBottomSheet's parameters) and a
// screen header (header: a title with an optional line beside it and an optional subtitle).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppContext {
    // The instance role under the same name: the text and channel states that the no-argument
    // callbacks of DispatchCallback set (kinds that nothing in the code constructs).
    public final MutableStateFlow<String> textState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> channelState = StateFlowKt.MutableStateFlow(null);

    private AppContext() {
    }

    public static String getStringRes(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    /** A bottom sheet; see ResourceStrings.showSheet. */
    public static void dialog(Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object content,
                              Composer composer, int changed, int defaults) {
        ResourceStrings.showSheet(onDismiss, modifier, sheetState, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    /**
     * A screen header: the title, then an optional note (a short line such as a count) and an
     * optional subtitle. Bit i of defaults leaves parameter i at its default: 1 the modifier, 2 the
     * note, 3 the subtitle. The note is a String or a StyledString (an AnnotatedString).
     */
    public static void header(String title, Object modifier, Object note, String subtitle, Composer composer, int changed,
                              int defaults) {
        Object shown = (defaults & 4) != 0 ? null : note;
        Object trailing = shown == null ? null : (kotlin.jvm.functions.Function2) (c, flags) -> {
            Modifier2 padding = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 4f, 0f, 0f, 0);
            if (shown instanceof StyledString) {
                TextKt.Text((StyledString) shown, padding, ColorValue.Unspecified, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        TextKt.BODY_SMALL, (Composer) c, 0, 0x3fff8);
            } else {
                TextKt.Text((String) shown, padding, ColorValue.Unspecified, TextKt.BODY_SMALL, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        ResourceStrings.showTitleRow(title, modifier, trailing, subtitle, composer, changed, defaults & ~4);
    }
}
