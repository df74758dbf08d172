/*
 * Parses one app_keys entry per call, taking its index and its text. A known target prefix is
 * stripped first. The rest is read either as scan:code:target or as keycode:target, where the
 * keycode is a number or a key name. A warning is added when the entry is malformed or names a
 * target that is not recognised. Keycodes that fall in the reserved set are recorded. Both lists
 * belong to the caller and keep growing across calls, so one parser instance can collect results
 * for a whole array of entries.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppKeyParser extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Receives one message per problem, each naming the entry's index.
     */
    public final ArrayList warnings;
    /**
     * Receives the keycode of every parsed entry whose keycode is in
     * ExcludedKeys.RESERVED_KEYCODES, in call order, duplicates included.
     */
    public final ArrayList keyCodes;

    public AppKeyParser(ArrayList arrayList, ArrayList arrayList2) {
        // These arguments only describe the function reference (arity 2, owner class, name and
        // signature); parsing does not use them.
        super(2, ContentRenderer.class, "appKey", "decode$appKey(Ljava/util/List;Ljava/util/ArrayList;ILjava/lang/String;)V", 0);
        this.warnings = arrayList;
        this.keyCodes = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the entry index and is used only in warning text. obj2 is the raw entry and must
        // not be null.
        int i = ((Number) obj).intValue();
        String str = (String) obj2;
        str.getClass();
        AppKey appKey;
        Regex listBuilder = ExcludedKeys.NUMBER_PATTERN;
        String trimmed = Strings.trim(str);
        // Looks for the first TARGET_PREFIXES element that the trimmed entry starts with. The obj
        // variable is reused to hold it, and it ends as null when no prefix matches.
        Iterator it = ExcludedKeys.TARGET_PREFIXES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (NumberUtils.startsWith(trimmed, (String) obj, false)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 != null) {
            // The matched prefix is cut off, and the remainder is trimmed again. The prefix itself
            // is kept in str2 so that the AppKey can carry it.
            trimmed = Strings.trim(trimmed.substring(str2.length()));
        }
        List parts = SplitUtil.split(trimmed, new String[]{":"}, 3, 2);
        // The scan form is chosen only when the split gives exactly three parts and the first
        // part, trimmed, is "scan". Every other shape is re-split as keycode:target.
        if (parts.size() != 3 || !ObjectsUtil.areEqual(Strings.trim((String) parts.get(0)), "scan")) {
            // keycode:target, the keycode given as a number or as a key name
            parts = SplitUtil.split(trimmed, new String[]{":"}, 2, 2);
            // An entry with no ':' or with a blank target is rejected.
            if (parts.size() != 2 || Strings.trim((String) parts.get(1)).length() == 0) {
                appKey = null;
            } else {
                String str3 = Strings.trim((String) parts.get(0));
                Integer keyCode;
                // A numeric keycode must be positive, so 0 leaves keyCode null and rejects the
                // entry. A name is looked up in KEY_CODES, and an unknown name becomes -1 instead
                // of null, so that entry is still accepted.
                if (listBuilder.matches(str3)) {
                    int parseInt = Integer.parseInt(str3);
                    keyCode = parseInt > 0 ? Integer.valueOf(parseInt) : null;
                } else if (ExcludedKeys.KEY_NAME_PATTERN.matches(str3)) {
                    Integer num = (Integer) ExcludedKeys.KEY_CODES.get(str3);
                    keyCode = num != null ? num.intValue() : -1;
                } else {
                    keyCode = null;
                }
                appKey = keyCode != null ? new AppKey(str2, keyCode, null, Strings.trim((String) parts.get(1))) : null;
            }
        } else {
            // scan:code:target
            String str3 = Strings.trim((String) parts.get(1));
            String str4 = Strings.trim((String) parts.get(2));
            // For example, "scan:30:home" gives scan code 30 and target "home". A code of 0 or a
            // blank target rejects the entry. The AppKey then holds a null keyCode, with the scan
            // code in the third argument.
            if (listBuilder.matches(str3) && str4.length() != 0) {
                int parseInt3 = Integer.parseInt(str3);
                if (parseInt3 > 0) {
                    appKey = new AppKey(str2, null, parseInt3, str4);
                } else {
                    appKey = null;
                }
            } else {
                appKey = null;
            }
        }
        ArrayList arrayList = this.warnings;
        if (appKey == null) {
            // A rejected entry gets exactly this warning and contributes nothing to keyCodes.
            arrayList.add("app_keys[" + i + "] is not keycode:target (190:com.google.android.youtube.tv) or scan:code:target; the launcher skips it");
        } else {
            String str4 = appKey.target;
            List list = ExcludedKeys.DEFAULT_KEYS;
            str4.getClass();
            String target = Strings.trim(str4);
            boolean known = false;
            // A target is known when it is one of the following: "inputs"; a REMOTE_ACTIONS entry;
            // "input:" followed by a non-blank name; "guide:" followed by a known app; a bare
            // known app; or package/activity, where the package is known and the part after '/'
            // matches ACTIVITY_PATTERN.
            if (!ObjectsUtil.areEqual(target, "inputs") && !ExcludedKeys.REMOTE_ACTIONS.contains(target)) {
                if (NumberUtils.startsWith(target, "input:", false)) {
                    // The 6 is the length of both "input:" and "guide:".
                    if (Strings.trim(target.substring(6)).length() > 0) {
                        known = true;
                    }
                } else if (NumberUtils.startsWith(target, "guide:", false)) {
                    known = ExcludedKeys.isKnownApp(Strings.trim(target.substring(6)));
                } else if (!SplitUtil.contains(target, '/')) {
                    known = ExcludedKeys.isKnownApp(target);
                } else if (ExcludedKeys.isKnownApp(SplitUtil.substringBefore(target, '/')) && ExcludedKeys.ACTIVITY_PATTERN.matches(SplitUtil.substringAfter(target, '/'))) {
                    known = true;
                }
            } else {
                known = true;
            }
            if (!known) {
                // An unknown target only produces a warning. The entry still goes on to the
                // keycode check below.
                arrayList.add("app_keys[" + i + "] names " + str4 + ", which is not an app, an input or a remote action the launcher knows; that button would do nothing");
            }
            Number num2 = appKey.keyCode;
            if (num2 != null) {
                int intValue = num2.intValue();
                // Only reserved keycodes are recorded. Scan-form entries have a null keyCode and
                // record nothing.
                if (!ExcludedKeys.RESERVED_KEYCODES.contains(intValue)) {
                    num2 = null;
                }
                if (num2 != null) {
                    Integer valueOf = Integer.valueOf(num2.intValue());
                    this.keyCodes.add(valueOf);
                }
            }
        }
        // Results are returned only through the two lists, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
