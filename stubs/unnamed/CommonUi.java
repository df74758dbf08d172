// Stand-in for R8-outlined Compose helpers that the detail screens call under this holder:
// Modifier.padding (paddingDefault with its defaults mask, padding, paddingSymmetric),
// HorizontalDivider (divider), Text in a heading or body style (headerText, bodyText), an
// AnnotatedString with parts in bold (annotate), the image of encoded bytes (decodeBitmap) shown
// with a caption (imageWithCaption), and a key written in groups of four (formatKey).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CommonUi {
    private CommonUi() {
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical);
    }

    /** A divider across the layout in the library's default thickness and colour. */
    public static void divider(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.HorizontalDivider(modifier, 1f, ColorValue.Unspecified, composer, changed);
    }

    /**
     * A heading: text in the title style. Bit i of defaults leaves parameter i at its default: 2
     * the style (the title style), 3 the colour (the style's).
     */
    public static void headerText(String text, Modifier2 modifier, TextStyleSpec style, long color, Composer composer, int changed,
                                  int defaults) {
        TextKt.Text(text, modifier != null ? modifier : NoOpModifier.INSTANCE, (defaults & 8) != 0 ? ColorValue.Unspecified : color,
                (defaults & 4) != 0 || style == null ? TextKt.TITLE : style, composer);
    }

    /** Text in the body style. */
    public static void bodyText(String text, Modifier2 modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier != null ? modifier : NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, composer);
    }

    /** The text with every occurrence of each non-empty highlight in bold. */
    public static StyledString annotate(String text, String[] highlights, Composer composer) {
        SpanBuilder builder = new SpanBuilder(text);
        for (String highlight : highlights) {
            if (highlight == null || highlight.isEmpty()) {
                continue;
            }
            int from = text.indexOf(highlight);
            while (from >= 0) {
                builder.addStyle(new SpanStyle(ColorValue.Unspecified, 0L, FontWeightValue.W700, null, null, null, null, 0L, null, null,
                        null, ColorValue.Unspecified, null, null), from, from + highlight.length());
                from = text.indexOf(highlight, from + highlight.length());
            }
        }
        return builder.build();
    }

    /** The key in groups of four characters, separated by spaces. */
    public static String formatKey(String key) {
        StringBuilder out = new StringBuilder();
        for (int start = 0; start < key.length(); start += 4) {
            if (start > 0) {
                out.append(' ');
            }
            out.append(key, start, Math.min(key.length(), start + 4));
        }
        return out.toString();
    }

    /** The image of the encoded bytes, decoded once per array; null when there are none or they don't decode. */
    public static Brush2 decodeBitmap(byte[] bytes, Composer composer) {
        boolean changed = composer.changed(bytes);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            remembered = bitmap == null ? null : new Brush2(bitmap);
            composer.updateRememberedValue(remembered);
        }
        return (Brush2) remembered;
    }

    /**
     * The image with a caption below it; contentDescription names the image. Nothing of the image
     * is drawn while there is none. Bit 4 of defaults leaves the last parameter at its default.
     */
    public static void imageWithCaption(Brush2 image, String contentDescription, Modifier2 modifier, String caption, Object unused,
                                        Composer composer, int changed, int defaults) {
        Modifier2 column = modifier != null ? modifier : NoOpModifier.INSTANCE;
        LayoutKt.Column(column, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (image != null) {
                inner.startReplaceGroup(-1442816530);
                ImageHelpers.image(image, SemanticsModifiers.semantics(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1f),
                        (kotlin.jvm.functions.Function1) config -> {
                            ((SemanticsConfig) config).set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(contentDescription));
                            return kotlin.Unit.INSTANCE;
                        }), inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1442816529);
                inner.endGroup(false);
            }
            if (caption != null) {
                inner.startReplaceGroup(-1442816528);
                TextKt.Text(caption, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 6f, 0f, 0f, 0), ColorValue.Unspecified,
                        TextKt.BODY_SMALL, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1442816527);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
