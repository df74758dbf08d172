/*
 * Fields are read once, when the class first loads: each collection is the very object
 * ConfigParser holds, while each Regex is compiled anew from the pattern text of ConfigParser's
 * own, so it carries no options that one may have had.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** ConfigParser's app_keys vocabulary under the names AppKeyParser reads it by. */
final class ExcludedKeys {
    static final Regex NUMBER_PATTERN = new Regex(ConfigParser.integerRegex.pattern.pattern());
    static final List<String> TARGET_PREFIXES = ConfigParser.prefixKeys;
    static final Regex KEY_NAME_PATTERN = new Regex(ConfigParser.keyNameRegex.pattern.pattern());
    static final Map<String, Integer> KEY_CODES = ConfigParser.keycodeNames;
    static final Set<String> REMOTE_ACTIONS = ConfigParser.navigationKeys;
    static final List<String> DEFAULT_KEYS = ConfigParser.knownKeys;
    static final Set<Integer> RESERVED_KEYCODES = ConfigParser.keycodeSet;
    static final Regex ACTIVITY_PATTERN = new Regex(ConfigParser.activityRegex.pattern.pattern());

    /**
     * Not instantiable; only the static members are used.
     */
    private ExcludedKeys() {
    }

    static boolean isKnownApp(String name) {
        return ConfigParser.isPackageName(name);
    }
}
