package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// Stand-in for an outlined holder of Compose text helpers as the code calls them: TextStyle's
// resolveDefaults (J and resolve: unset values take the library's defaults for the layout
// direction) and the text toolbar's sending of a RemoteAction's PendingIntent. createParent is the
// outlined SupervisorJob() the app graph gives each of its scopes. mapFile is
// androidx.core.graphics.TypefaceCompatUtil.mmap: a font file opened by uri, mapped read-only.
// answerText is the word a reachability report gives one answer (an enum constant such as YES or
// CHECKING): its name in lower case.
public final class TextLayouts {
    private TextLayouts() {
    }

    /** SettingsBuilder's clamps: value kept within range, or within min and max. */
    public static int clamp(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static int clampRange(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The outlined CoroutineExceptionHandler that a service's scope carries (as FlowStore's
     * handler): a failure of a launched job is dropped there instead of reaching the thread's
     * uncaught-exception handler.
     */
    public static kotlin.coroutines.CoroutineContext exceptionHandler() {
        return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE);
    }

    /** SupervisorJob(): a parent whose children fail on their own, without cancelling it. */
    public static Job createParent() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** resolveDefaults(style, direction). */
    public static TextStyleSpec J(TextStyleSpec style, LayoutDirection direction) {
        return resolve(style, direction);
    }

    /**
     * TextStyle.resolveDefaults: colour black, 14 sp, normal weight, no letter spacing, alignment
     * start, as in the library; a textAlign of Start or End stays, the layout direction says where
     * it lies.
     */
    public static TextStyleSpec resolveFontFamily(TextStyleSpec style, LayoutDirection direction) {
        return resolve(style, direction);
    }

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        SpanStyle span = new SpanStyle(ColorValue.isSpecified(s.color) ? s.color : ColorValue.Black,
                TextUnits.isUnspecified(s.fontSize) ? TextUnits.sp(14) : s.fontSize,
                s.fontWeight != null ? s.fontWeight : FontWeightValue.NORMAL, s.fontStyle, s.fontSynthesis,
                s.fontFamily, s.fontFeatureSettings,
                TextUnits.isUnspecified(s.letterSpacing) ? TextUnits.sp(0) : s.letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow);
        int align = style.textAlign == TextStyleSpec.ALIGN_UNSPECIFIED ? TextStyleSpec.ALIGN_START : style.textAlign;
        return new TextStyleSpec(span, align, style.lineHeight, style.textIndent, style.lineBreak);
    }

    /** Sends the intent of a text toolbar's remote action; a cancelled intent is logged. */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }

    /** The file behind uri mapped read-only into memory, or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static String answerText(Enum<?> answer) {
        return answer.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** WindowInsetsHolder.current(): the insets holder of the composition's host view. */
    public static InsetsHolder insets(Composer composer) {
        return InsetsHolder.of(composer.consume(AndroidLocals.LocalView));
    }

    /**
     * SimpleLayout(modifier, content) of foundation's selection container as CoroutineHelpers calls it:
     * the content (a composable of composer and changed) in a box with the modifier.
     */
    public static void b(Modifier2 modifier, Object content, Composer composer, int changed) {
        LayoutKt.Box(modifier, Alignment.TopStart, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * SlotWriter.moveGroup(fromWriter, offset, toWriter, updateFromCursor, updateToCursor,
     * removeSourceGroup) as MovableContentNode calls it: the anchors moved. No movable content is
     * kept here, so none are.
     */
    public static java.util.List collect(Unused from, int offset, Unused to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        return java.util.Collections.emptyList();
    }
}
