// Stand-in for the helper holder ExceptionUtils as the renamed code uses it: the index checks of
// kotlin.collections.AbstractList, Throwable.addSuppressed, Compose's packed key of a KeyEvent and
// BlendMode names, the asset store's hashing copy, and the class a contextual serial descriptor
// captured (kotlinx.serialization's capturedKClass), and Compose's currentCompositeKeyHash
// (currentHash), and androidx.savedstate's encoder/decoder mismatch messages. Its serializer, other composer and app members belong to other layers.
package unnamed;

import android.view.KeyEvent;
import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    private ExceptionUtils() {
    }

    /** androidx.savedstate's message for a saved-state serializer given another kind of encoder. */
    public static String encoderMismatch(String serialName, kotlinx.serialization.encoding.Encoder encoder) {
        return "Cannot encode '" + serialName + "' with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder.";
    }

    /** The same message for a decoder. */
    public static String decoderMismatch(String serialName, kotlinx.serialization.encoding.Decoder decoder) {
        return "Cannot decode '" + serialName + "' with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder.";
    }

    /** SerialDescriptor.capturedKClass: the class of a contextual descriptor, null for others. */
    public static kotlin.reflect.KClass<?> extractKey(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** The Key of a KeyEvent as Compose packs it: the key code in the upper 32 bits. */
    public static long getPackedEvent(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** BlendMode.toString(). */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** CompositionLocalMap.read: the value the map holds for the local (its default when none is provided). */
    public static Object currentValue(androidx.compose.runtime.CompositionLocalMap map, LocalKey key) {
        return map.get(key.local);
    }

    /**
     * The asset store's copy of a blob: copies input to output (none: only reads), at most
     * limit + 1 bytes (so a longer stream shows as too long), and returns (bytes read, their
     * SHA-256 as lower-case hex).
     */
    public static kotlin.Pair r(java.io.InputStream input, java.io.OutputStream output, long limit) throws java.io.IOException {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        long written = 0;
        while (written <= limit) {
            long remaining = limit - written;
            int read = input.read(buffer, 0, remaining >= buffer.length ? buffer.length : (int) remaining + 1);
            if (read < 0) {
                break;
            }
            if (output != null) {
                output.write(buffer, 0, read);
            }
            digest.update(buffer, 0, read);
            written += read;
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return new kotlin.Pair(written, hex.toString());
    }

    /** The same hashing copy under the name PartialDownloadCompleter gives it. */
    public static kotlin.Pair digest(java.io.InputStream input, java.io.OutputStream output, long limit) throws java.io.IOException {
        return r(input, output, limit);
    }

    /** currentCompositeKeyHash of androidx.compose.runtime: the composition's key hash at this point. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * The look preview's renderer as StyleEngine.renderImage calls it (config bytes, picture, dock
     * apps, shortcuts, day, minute of the day, the TV's options). No file holds the renderer, so this
     * plain stand-in reads from the config only the background colour, dim, columns and rows, dock
     * row and title, sky, accent, greeting and motion; the other settings of the preview stay off.
     */
    public static Object render(byte[] config, Object photo, java.util.List apps, java.util.List shortcuts, java.time.LocalDate date,
                                int minuteOfDay, Object options) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject(new String(config, java.nio.charset.StandardCharsets.UTF_8));
        int background = colour(json.optString("background_color"), 0xFF101418);
        int accent = colour(json.optString("accent_color"), 0xFFFFFFFF);
        MotionPreset motion = !json.optBoolean("animations", true) ? MotionPreset.OFF
                : json.optBoolean("reduced_motion") ? MotionPreset.REDUCED : MotionPreset.ON;
        java.util.List none = java.util.Collections.emptyList();
        return new LookPreview(background, photo instanceof AssetRef ? ((AssetRef) photo).path : null, json.optInt("wallpaper_dim"),
                json.optInt("sky_intensity"), json.optInt("columns", 5), json.optInt("rows_below_dock"), json.optBoolean("dock_row"),
                json.optBoolean("dock_title"), json.optBoolean("fill_dock"), json.optBoolean("cinematic_home"), false, accent,
                json.optString("greeting"), motion, apps, minuteOfDay, AnimationMode.OFF, false, shortcuts, accent, date, false,
                GradientType.NONE, false, BandStyle.SOLID, 0, false, MenuKind.LABELLED, false, false, false, false, 0, 0, false, false,
                false, false, false, false, BorderStyle.GLASS, none, none);
    }

    private static int colour(String text, int otherwise) {
        try {
            return text.isEmpty() ? otherwise : android.graphics.Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return otherwise;
        }
    }

    /**
     * The preview's picture at width x height: the look's picture (cropped to fill), or its colour
     * where it has none or the picture cannot be read, with its columns as plain tiles in a row; the
     * card (CardContentLambda) lays the dim over it.
     */
    public static Brush2 picture(LookPreview preview, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(preview.backgroundArgb);
        android.graphics.Bitmap picture = preview.picturePath == null ? null : android.graphics.BitmapFactory.decodeFile(preview.picturePath);
        if (picture != null) {
            float scale = Math.max((float) width / picture.getWidth(), (float) height / picture.getHeight());
            float w = picture.getWidth() * scale;
            float h = picture.getHeight() * scale;
            canvas.drawBitmap(picture, null, new android.graphics.RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        }
        android.graphics.Paint tile = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        tile.setColor(0x66FFFFFF);
        int columns = Math.max(1, preview.columns);
        float gap = width / 40f;
        float size = (width - gap * (columns + 1)) / columns;
        for (int i = 0; i < columns; i++) {
            float left = gap + i * (size + gap);
            canvas.drawRoundRect(left, height * 0.55f, left + size, height * 0.55f + size * 9 / 16, gap / 2, gap / 2, tile);
        }
        return new Brush2(bitmap);
    }

    /** AnnotatedString.toClipEntry(): its text as plain-text ClipData. */
    public static Object toClipEntry(StyledString text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }
}
