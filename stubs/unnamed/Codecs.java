// Stand-in for Compose text's Savers holder (SaversKt) as DispatchFunction2 and ValueMapper2 name
// it: save(value, saver, scope), and the savers of each text type. A saver here is its save half, a
// Function2 of (scope, value); the first commit's save kinds are DispatchFunction2's and its restore
// kinds ValueMapper2's, but no file says which pair makes which saver, so none is set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Codecs {
    public static Object LOCALE_SAVER;
    public static Object RATIO_SAVER;
    public static Object FLAGS_SAVER;
    public static Object MODE_SAVER;
    public static Object MEASURE_UNIT_SAVER;
    public static Object LINK_STYLES_SAVER;
    public static Object PARAGRAPH_SAVER;
    public static Object SPAN_SAVER;
    public static Object VERBATIM_SAVER;
    public static Object WEB_LINK_SAVER;
    public static Object NAMED_RANGE_SAVER;
    public static Object CLICKABLE_SAVER;
    public static Object COLORS_SAVER;
    public static Object DURATION_SAVER;
    public static Object PAGE_ITEM_SAVER;
    public static Object PAGE_VALUE_SAVER;
    public static Object TIME_STAMP_SAVER;

    /** The restore side, as ValueMapper2 reads it (second, or converter, is the restore function). */
    public static SettingsController spanCodec;
    public static SettingsController listCodec;
    public static SettingsController rangeCodec;
    public static SettingsController pageItemCodec;
    public static ValueCodec timeStampCodec;
    public static ValueCodec durationCodec;

    /** save(value, saver, scope): the saver's saved form of value, or false for null. */
    public static Object save(Object value, Object saver, SaveScope scope) {
        return value == null ? Boolean.FALSE : ((Function2) saver).invoke(scope, value);
    }
}
