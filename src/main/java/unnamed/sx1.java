package unnamed;

import kotlin.Pair;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: Y a string resource
 * formatted with named arguments, b a text of the body style (a caption of the add-on screens), m
 * a paragraph of it; l a row with a title and a value, j a card-like button, x a titled switch, k a
 * card around content, i a caption, g the paired choice of a confirmation; and Q, the trie index
 * helper of the persistent vector (bl3).
 */
public final class sx1 {
    /** The 5-bit slot of index at shift in a persistent vector's trie (indexSegment). */
    public static int Q(int index, int shift) {
        return (index >> shift) & 31;
    }

    private sx1() {
    }

    public static String Y(int id, Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }

    /**
     * A text in the theme's body style; bit 2 of defaults (or a null modifier) leaves the modifier
     * empty, bit 4 gives the theme's text colour.
     */
    public static void b(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? colors.contentColor : color, type.body, composer);
    }

    /** A paragraph in the theme's body style and text colour; a null modifier is the empty one. */
    public static void m(String text, Modifier2 modifier, Composer composer, int changed) {
        b(text, modifier, 0L, composer, changed, modifier == null ? 6 : 4);
    }

    /** A row with a title, a value and an optional click (ComposeUiHelpers.LabeledValueRow). */
    public static void l(String title, Modifier2 modifier, String value, long valueColor, String detail, FoldOperation leading,
                         FoldOperation trailing, ValueProvider onClick, boolean chevron, long color, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.LabeledValueRow(title, modifier, value, valueColor, detail, leading, trailing, onClick, chevron, color, composer, changed, defaults);
    }

    /** A card-like button with a label (ComposeUiHelpers.OptionCard). */
    public static void j(String label, ValueProvider onClick, Modifier2 modifier, boolean chevron, float minHeight, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.OptionCard(label, onClick, modifier, chevron, minHeight, composer, changed, defaults);
    }

    /** A switch with a title and a summary, the summary in the error colour when asked (ComposeUiHelpers.TitledToggleItem). */
    public static void x(String title, boolean checked, ValueConverter onCheckedChange, Modifier2 modifier, String summary, boolean summaryError,
                         boolean flag, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.TitledToggleItem(title, checked, onCheckedChange, modifier, summary, summaryError, flag, composer, changed, defaults);
    }

    /** A card around content (ComposeUiHelpers.PriorityIndicator). */
    public static void k(Modifier2 modifier, OverlayVariant variant, ComposeState content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.PriorityIndicator(modifier, variant, content, composer, changed, defaults);
    }

    /** A caption text (ComposeUiHelpers.CaptionText). */
    public static void i(String text, Modifier2 modifier, Composer composer, int changed) {
        ComposeUiHelpers.CaptionText(text, modifier, composer, changed);
    }

    /** The two choices of a confirmation in a column (ComposeUiHelpers.PairedChoiceSection). */
    public static void g(ContentConfig column, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed) {
        ComposeUiHelpers.PairedChoiceSection(column, onConfirm, onDismiss, composer, changed);
    }

    /** The look's summary card (ThemeItemContent): the preview card with the summary and its details toggle. */
    public static void summaryCard(zl3 preview, String summary, Modifier2 modifier, float ratio, boolean selected, boolean expanded,
            float spacing, ValueProvider onToggle, String toggleLabel, Composer composer, int changed) {
        ComposeUiHelpers.SummaryCard((ClockUiState) preview, summary, modifier, ratio, selected, expanded, spacing, onToggle, toggleLabel, composer, changed);
    }
}
