// Stand-in for androidx.compose.ui.window.Dialog and the window of the material3 ModalBottomSheet:
// the content is composed in a window of its own (an android Dialog holding a ComposeHostView)
// whose composition is a child of the caller's, so it sees the caller's composition locals. The
// window shows while the call stays in the composition and is dismissed when it leaves; back or
// a touch outside the window asks onDismissRequest to close it.
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DialogHost implements RememberObserver {
    public final Dialog dialog;
    public final ComposeHostView view;
    Object onDismissRequest;
    final androidx.compose.runtime.MutableState content = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());

    DialogHost(Context context) {
        this.view = new ComposeHostView(context);
        this.dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest instanceof Function0) {
                ((Function0) onDismissRequest).invoke();
            }
        });
    }

    /** Dialog(onDismissRequest, content): content is a composable block of (composer, changed). */
    public static void Dialog(Object onDismissRequest, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1245532987);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        CompositionContext parent = composer.buildContext();
        Object remembered = composer.rememberedValue();
        DialogHost host;
        if (remembered == ComposerConstants.EMPTY) {
            host = new DialogHost(context);
            composer.updateRememberedValue(host);
        } else {
            host = (DialogHost) remembered;
        }
        host.onDismissRequest = onDismissRequest;
        composer.recordSideEffect((Function0) () -> {
            // The window composes once; a new content block is handed on through a state it reads.
            boolean first = host.content.getValue() == null;
            host.content.setValue(content);
            if (first) {
                host.view.setParentCompositionContext(parent);
                host.view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
                    Object block = host.content.getValue();
                    return block instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) block).invoke(c, ch) : Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * A sheet or dialog whose content is a composable block of (ColumnScope, composer, changed):
     * the content is laid out in a padded column across the window and down its height (a weighted
     * part of the content takes what is left), on the app theme's low surface colour, which scrolls
     * when the content is taller than the window.
     */
    public static void Sheet(Object onDismissRequest, Modifier2 modifier, Object content, Composer composer, int changed) {
        Modifier2 sheetModifier = FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1f);
        Dialog(onDismissRequest, (FoldOperation) (c, ch) -> {
            // On the app theme's low surface colour, as the library's sheet container is on the scheme's.
            long container = ((ThemeColors) Composer.of(c).consume(ThemeLocals.palette)).surfaceLow;
            LayoutKt.Column(PaddingModifierElement.padding(PaddingFactory.verticalScroll(BackgroundElement.background(FillElement.fillMaxHeight(sheetModifier, 1f), container, RoundedShape.rounded(0f)), ScrollState.remember(Composer.of(c)), null, true), 24f), StandardArrangement.Top, Alignment.Start, content instanceof Function3 ? content
                    : (Function3) (scope, inner, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(inner, flags), Composer.of(c), 0);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        view.disposeComposition();
        dialog.dismiss();
    }

    @Override
    public void onAbandoned() {
        view.disposeComposition();
    }
}
