package unnamed;

/**
 * Helpers that the renamed code calls under this obfuscated holder: r coerceIn of a float, Z
 * throwOnFailure of a Result, and b a banner (Banners.banner).
 */
public final class wx1 {
    private wx1() {
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A banner: the message on the tint of its tone with an optional text button (Banners.banner,
     * with the same defaults).
     */
    public static void b(String message, MessageSeverity level, Modifier2 modifier, Object icon, String buttonText, ValueProvider onButton,
            boolean compact, Composer composer, int changed, int defaults) {
        Banners.banner(message, level, modifier, icon, buttonText, onButton, compact, composer, changed, defaults);
    }

    /** coerceIn(value, min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
