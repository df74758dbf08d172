// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment as the renamed code uses it:
// the alignment of a Row or Column child across the main axis; alignPosition(space, size,
// layoutDirection) is the offset of a child of size in space. R8 outlined other helpers under this
// holder: the outlined text field of the screens (a label, the field, a supporting text), and the
// radix check of the Kotlin stdlib.
package unnamed;

public abstract class MeasureSupport {
    public abstract int alignPosition(int space, int size, LayoutDirection layoutDirection);

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * An outlined text field: (value, onValueChange, label, modifier, supportingText, trailing,
     * keyboardType, isError) with defaults, bit i of defaults leaving parameter i at its default
     * (3 no modifier, 4 no supporting text, 6 text keyboard, 7 no error). The label sits above the
     * field, the supporting text below it; the field edits one line.
     */
    public static void textField(String value, Object onValueChange, String label, Modifier2 modifier, String supportingText, Object trailing,
                                 int keyboardType, boolean isError, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 8) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        String support = (defaults & 0x10) != 0 ? null : supportingText;
        boolean error = (defaults & 0x80) == 0 && isError;
        long outline = error ? ColorValue.pack(ColorRole.Error.light) : ColorValue.pack(ColorRole.Outline.light);
        LayoutKt.Column(FillElement.fillMaxWidth(m, 1f), StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    if (label != null) {
                        inner.startReplaceGroup(-2051434155);
                        TextKt.Text(label, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 0f, 0f, 4f, 0), ColorValue.Unspecified,
                                TextKt.BODY_SMALL, inner);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-2051434154);
                        inner.endGroup(false);
                    }
                    Modifier2 field = PaddingModifierElement.padding(BorderElement.border(SizeElement.heightIn(FillElement.fillMaxWidth(
                            NoOpModifier.INSTANCE, 1f), 56f, SizeElement.UNSPECIFIED), 1f, outline, RoundedShape.rounded(4f)), 16f, 16f)
                            .then(new TextFieldElement(value, onValueChange, true, true));
                    TextKt.BasicText(new StyledString(value != null ? value : ""), field,
                            TextKt.mergedStyle(TextKt.BODY, ColorValue.Unspecified, 0L, 0L, null, 0L, inner), null, TextKt.OVERFLOW_CLIP,
                            false, 1, 1, inner);
                    if (support != null) {
                        inner.startReplaceGroup(-2051434153);
                        TextKt.Text(support, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 16f, 4f, 16f, 0f, 0),
                                error ? outline : ColorValue.Unspecified, TextKt.BODY_SMALL, inner);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-2051434152);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
