// Stand-in for the helper holder NumberUtils as the renamed code uses it: kotlin.text startsWith
// and contains, kotlin.math roundToInt, and the SHA-256 hex text of an encoded config.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** Math.round for a float; throws IllegalArgumentException for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The SHA-256 of bytes as 64 lowercase hex digits (the config hash that StyleEngine compares). */
    public static String toHex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** Compose's Arrangement.Center: the items side by side in the middle of totalSize. */
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Compose's Arrangement.SpaceBetween: equal gaps between the items, none at the ends. */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float gap = (totalSize - consumed) / (float) Math.max(size.length - 1, 1);
        float current = reverseInput && size.length == 1 ? gap : 0f;
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }

    /**
     * The pending sheet of ComposeUiHelpers.FormattedDateRow: reached only from that row, which
     * nothing in the code calls but its own restart block; given no text, it lays out nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> pendingContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
