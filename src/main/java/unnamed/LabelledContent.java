/*
 * Holds every argument of a LabeledValueRow call and replays that call when invoked with a
 * composer, so the same row can be drawn again with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledContent implements FoldOperation {
    public final String text;
    public final Modifier2 textStyle;
    public final String fontName;
    public final long lineHeight;
    public final String placeholder;
    public final FoldOperation leadingIcon;
    public final FoldOperation trailingIcon;
    public final ValueProvider colors;
    public final boolean enabled;
    public final long durationMillis;
    public final int maxLines;
    public final short flags;

    public LabelledContent(String text, Modifier2 textStyle, String fontName, long lineHeight, String placeholder, FoldOperation leadingIcon, FoldOperation trailingIcon, ValueProvider colors, boolean enabled, long durationMillis, int maxLines, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontName = fontName;
        this.lineHeight = lineHeight;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        // Only the low 16 bits of the int are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intValueBox) {
        Composer composer = (Composer) composerObj;
        ((Integer) intValueBox).getClass();
        // maxLines is OR-ed with 1 and passed through updateChangedFlags as the changed mask for
        // the row. For example, 6 becomes 7 before that call.
        int maskedFlag = maxLines | 1;
        int changed = RecomposeFlags.updateChangedFlags(maskedFlag);

        ComposeUiHelpers.LabeledValueRow(
                text,
                textStyle,
                fontName,
                lineHeight,
                placeholder,
                leadingIcon,
                trailingIcon,
                colors,
                enabled,
                durationMillis,
                composer,
                changed,
                flags
        );
        return Unit.INSTANCE;
    }
}
