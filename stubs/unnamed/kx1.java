// Stand-in for R8-outlined Compose helpers that the renamed code calls under this obfuscated
// holder: stringResource (j0), stringResource with positional arguments (k0), updateChangedFlags
// (p0), and screen pieces (d a bottom sheet, k a screen title, f an option of a list).
package unnamed;

public final class kx1 {
    private kx1() {
    }

    public static String j0(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String k0(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.getStringRes(id, formatArgs, composer);
    }

    /** A bottom sheet (d); see OpCodec.showSheet. */
    public static void d(Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object content,
                         Composer composer, int changed, int defaults) {
        OpCodec.showSheet(onDismiss, modifier, sheetState, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    /** A screen title (k); see OpCodec.showTitleRow. */
    public static void k(String title, Object modifier, Object trailing, String subtitle, Composer composer, int changed, int defaults) {
        OpCodec.showTitleRow(title, modifier, trailing, subtitle, composer, changed, defaults);
    }

    /**
     * An option of a list (f): its text in a row across the layout that runs onClick when clicked
     * (the other parameters are left at their defaults by the code).
     */
    public static void f(String text, Object modifier, Object leading, Object trailing, boolean selected, Object onClick, boolean a,
                         boolean b, boolean c, Composer composer, int changed, int defaults) {
        Modifier2 row = PaddingModifierElement.padding(ClickableElement.clickable(SizeElement.heightIn(FillElement.fillMaxWidth(
                modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE, 1f), 48f, SizeElement.UNSPECIFIED), true,
                null, new ColorScheme(0), onClick), 16f, 12f);
        LayoutKt.Row(row, StandardArrangement.Start, Alignment.CenterVertically, (kotlin.jvm.functions.Function3) (scope, cc, flags) -> {
            TextKt.Text(text, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, (Composer) cc);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The look summary card's preview (ThemeItemContent): the preview card's state of the look's preview. */
    public static zl3 previewImage(Render render, Object loaded, boolean crossfade) {
        return ClockUiState.of(render.preview);
    }
}
