/*
 * Keeps one call's fifteen arguments to bl.a, plus its changed flags, in final fields set once by
 * the constructor. invoke casts its first argument to Composer and passes everything back in
 * bl.a's parameter order, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of bl.a: the recomposer calls it to run the text field again with its arguments. */
public final class al implements FoldOperation {
    public final String value;
    public final ValueConverter onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final eq2 visualTransformation;
    public final ValueConverter onTextLayout;
    public final InteractionTracker interactionSource;
    public final Brush cursorBrush;
    public final ComposeState decorationBox;
    /**
     * The changed flags the original call received; they are passed on with bit 0 forced on rather
     * than unchanged.
     */
    public final int changed;

    public al(String value, ValueConverter onValueChange, Modifier2 modifier, boolean enabled, TextStyleSpec textStyle,
            KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            eq2 visualTransformation, ValueConverter onTextLayout, InteractionTracker interactionSource, Brush cursorBrush,
            ComposeState decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Because changed | 1 only sets bit 0, a captured 6 reaches updateChangedFlags as 7, while
        // an odd value such as 7 stays 7. The composer argument must be a Composer or the cast
        // fails.
        bl.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        // The result carries nothing; Unit is returned only to fit the two-argument function
        // shape.
        return Unit.INSTANCE;
    }
}
