// Stand-in for R8-outlined banner composables of the app's screens under this holder: a banner
// (a text, plain or annotated, on the tint of its tone, with an optional action) and the error
// banner (the message card of CoroutineUtils).
package unnamed;

public final class Banners {
    private Banners() {
    }

    /**
     * A banner: the text on the tint of tone in a rounded box, then, when both are given, a text
     * button with actionLabel that runs onAction. Bit i of defaults leaves parameter i at its
     * default: 2 the modifier, 3 the icon, 4 the action label, 5 the action; the icon and the flag
     * change nothing here.
     */
    public static void banner(CharSequence text, MessageSeverity tone, Modifier2 modifier, Object icon, String actionLabel,
                              ValueProvider onAction, boolean flag, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        String label = (defaults & 0x10) != 0 ? null : actionLabel;
        ValueProvider action = (defaults & 0x20) != 0 ? null : onAction;
        Modifier2 box = PaddingModifierElement.padding(BackgroundElement.background(FillElement.fillMaxWidth(base, 1f),
                (tone != null ? tone : MessageSeverity.NEUTRAL).tint, RoundedShape.rounded(12f)), 14f, 12f);
        LayoutKt.Column(box, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (text instanceof StyledString) {
                inner.startReplaceGroup(-1765412204);
                TextKt.Text((StyledString) text, NoOpModifier.INSTANCE, ColorValue.Unspecified, 0L, 0L, 0L, TextKt.OVERFLOW_CLIP, true,
                        Integer.MAX_VALUE, 1, null, null, TextKt.BODY_MEDIUM, inner, 0, 0x3fffe);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1765412203);
                TextKt.Text(String.valueOf(text), NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_MEDIUM, inner);
                inner.endGroup(false);
            }
            if (label != null && action != null) {
                inner.startReplaceGroup(-1765412202);
                ButtonKt.TextButton(action, NoOpModifier.INSTANCE, true, label, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1765412201);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The error banner: CoroutineUtils.messageCard with the same arguments. */
    public static void errorBanner(String title, String message, Modifier2 modifier, Object icon, String primaryLabel,
                                   ValueProvider primaryAction, String secondaryLabel, ValueProvider secondaryAction, String tertiaryLabel,
                                   ValueProvider tertiaryAction, String linkLabel, ValueProvider linkAction, String status, boolean dismissible,
                                   boolean flag14, boolean flag15, Composer composer, int changed, int changed1, int defaults) {
        CoroutineUtils.messageCard(title, message, modifier, icon, primaryLabel, primaryAction, secondaryLabel, secondaryAction, tertiaryLabel,
                tertiaryAction, linkLabel, linkAction, status, dismissible, flag14, flag15, composer, changed, changed1, defaults);
    }
}
