// Stand-in for stringResource(id) of androidx.compose.ui.res as the renamed code calls it under
// this holder and the other outlined holders (OpCodec, kx1, ComposeUtils, ByteParser,
// ContentRowFactory, GroupHelpers): stringResource with and without positional arguments, the
// app's string formatting with named arguments, and a string or first argument read inside a
// replace group of its own. Strings are read from the resources of the composition's host
// (LocalResources), read again when the configuration changes.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.MessageFormat;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    /** stringResource(id): the string of id in the host's resources. */
    public static String getStringRes(int id, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        Resources resources = (Resources) composer.consume(AndroidLocals.LocalResources);
        return resources.getString(id);
    }

    /** stringResource(id, formatArgs): the string of id formatted with positional arguments (%1$s). */
    public static String getStringRes(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        Resources resources = (Resources) composer.consume(AndroidLocals.LocalResources);
        return resources.getString(id, formatArgs);
    }

    /**
     * The string of id formatted with named arguments ({name}, ICU message syntax with plurals) in
     * the configuration's first locale; the result is remembered while the pattern, the locale and
     * the arguments stay the same.
     */
    public static String formatStringRes(int id, Pair[] args, Composer composer) {
        composer.startReplaceGroup(174980115);
        String pattern = getStringRes(id, composer);
        if (args.length == 0) {
            composer.endGroup(false);
            return pattern;
        }
        Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
        java.util.List<Pair> argList = java.util.Arrays.asList(args);
        boolean inputsChanged = composer.changed(pattern) | composer.changed(locale);
        boolean changed = composer.changed(argList) | inputsChanged;
        Object formatted = composer.rememberedValue();
        if (changed || formatted == ComposerConstants.EMPTY) {
            formatted = formatNamed(pattern, locale, args);
            composer.updateRememberedValue(formatted);
        }
        composer.endGroup(false);
        return (String) formatted;
    }

    /** An ICU message pattern formatted with the named arguments of pairs (name, value). */
    public static String formatNamed(String pattern, Locale locale, Pair[] args) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Pair arg : args) {
            values.put(String.valueOf(arg.getFirst()), arg.getSecond());
        }
        return new MessageFormat(pattern, locale).format(values);
    }

    /**
     * A string read inside its own replace group (key), outlined from a branch of the caller; the
     * group is ended as a node (isNode) or as a group.
     */
    public static String keyedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = getStringRes(id, composer);
        composer.endGroup(isNode);
        return value;
    }

    /**
     * The first named argument of a formatted string, outlined with the start of the replace group
     * (key) that the caller ends after formatting.
     */
    public static Pair keyedArg(Composer composer, int key, String name, Object value) {
        composer.startReplaceGroup(key);
        return new Pair(name, value);
    }
}
