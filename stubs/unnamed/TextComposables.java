// Stand-in for helpers R8 outlined under this holder: Text of androidx.compose.material3 (plain and
// annotated; see TextKt), a body text of the screens, the app's named-argument string formatting,
// and a memory size in megabytes as the platform writes a short file size.
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.Pair;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(StyledString text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                     Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, defaults);
    }

    /** A body text; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void showText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, TextKt.BODY_MEDIUM, composer);
    }

    public static String formatMessage(int id, Pair[] args, Composer composer) {
        return OpCodec.formatStringRes(id, args, composer);
    }

    /** A size of megabytes as a short file size of the host's locale, such as "2.0 GB". */
    public static String formatSize(int megabytes, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        return Formatter.formatShortFileSize(context, megabytes * 1024L * 1024L);
    }
}
