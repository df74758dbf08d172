/*
 * One `ValueConverter` whose `kind` byte selects among unrelated conversions. These include
 * parsing a line-based home setting into a `HomeCandidate`, formatting `key=value` lines, a
 * path-like text test, single-character predicates, JSON decoding and descriptor registration,
 * URL-encoding a pair, and finding the `Activity` behind a composition local context. Any kind
 * without its own case, such as 29 or a negative value, takes the `Activity` lookup path. Several
 * cases only null-check their input and return `Unit` or the input itself.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

public final class ConverterFunction implements ValueConverter {
    public final byte kind;

    /**
     * The holder argument is not stored; this constructor fixes kind 9, which makes `convertValue`
     * null-check a `FocusRestoringNode` and return `TRUE`.
     */
    public ConverterFunction(ResultHolder holder) {
        this.kind = (byte) 9;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] raw = (byte[]) obj;
                raw.getClass();
                // Case 0 decodes the bytes to text, splits them into lines, and reads the value of
                // the "home" entry from those lines.
                List topEntries = StringUtils.lines(TextReplacer.decodeToString(raw));
                String homeEntry = ConfigStorage.lookup("home", topEntries);
                HomeCandidate homeCandidate = null;
                if (homeEntry != null) {
                    if (homeEntry.equals("planned")) {
                        homeCandidate = new HomeCandidate(true, null, false, null, null, 62);
                    } else if (TextReplacer.startsWith(homeEntry, "blocked:", false)) {
                        String blockType = StringUtils.removePrefix("blocked:", homeEntry);
                        EnumEntries targets = HomeOutcome.entries;
                        // If the enum has no entries, the block type is discarded.
                        if (!(targets == null || !targets.isEmpty())) {
                            blockType = null;
                        } else {
                            // Linear search over the enum: a match breaks out with `blockType`
                            // still set to the stripped name, while running out of entries sets it
                            // to null.
                            Iterator iterator = targets.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    blockType = null;
                                    break;
                                } else {
                                    HomeOutcome item = (HomeOutcome) iterator.next();
                                    if (Equality.areEqual(item.name(), blockType)) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (blockType != null) {
                            homeCandidate = new HomeCandidate(false, blockType, false, null, null, 60);
                        }
                    } else if (homeEntry.equals("on")) {
                        homeCandidate = new HomeCandidate(false, null, true, null, null, 58);
                    } else if (homeEntry.equals("redirect")) {
                        homeCandidate = new HomeCandidate(false, null, false, null, null, 30);
                    } else if (homeEntry.equals("none")) {
                        homeCandidate = new HomeCandidate(false, null, false, null, null, 62);
                    }
                }
                // A missing "home" entry, or any value other than the five recognized ones, yields
                // null instead of a candidate.
                if (homeCandidate == null) {
                    return null;
                }
                // The final candidate copies the flags of the one chosen above and adds the "app"
                // and "profile" entries from the same lines; either entry is null when absent.
                String appEntry = ConfigStorage.lookup("app", topEntries);
                String profileEntry = ConfigStorage.lookup("profile", topEntries);
                boolean planned = homeCandidate.planned;
                String blockedBy = homeCandidate.blockedBy;
                boolean active = homeCandidate.active;
                boolean direct = homeCandidate.direct;
                return new HomeCandidate(planned, blockedBy, active, appEntry, profileEntry, direct);
            case 1:
                String flavor = (String) obj;
                flavor.getClass();
                // Case 1 appends a newline, so each result forms one line of output.
                return flavor + "\n";
            case 2:
                LauncherConfigDoc schema = (LauncherConfigDoc) obj;
                schema.getClass();
                return schema;
            case 3:
                String text = (String) obj;
                text.getClass();
                return StringUtils.trim(text).toString();
            case 4:
                String editable = (String) obj;
                editable.getClass();
                // True only when the text contains '/', has no space, and doesn't start with
                // "priority=". For example, "a/b" gives true, while "a b/c" and "priority=a/b"
                // give false.
                return (!StringUtils.contains(editable, '/') || StringUtils.contains(editable, ' ') || TextReplacer.startsWith(editable, "priority=", false)) ? false : true;
            case 5:
                return ConfigStorage.Companion.parseSettings((byte[]) obj);
            case 6:
                Pair theme = (Pair) obj;
                theme.getClass();
                // Case 6 formats a pair as one "first=second" line ending in a newline.
                return (String) theme.getFirst() + "=" + theme.getSecond() + "\n";
            case 7:
                ((Acceptor) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                DebugValue value = (DebugValue) obj;
                value.getClass();
                return value.value;
            case 9:
                ((FocusRestoringNode) obj).getClass();
                return Boolean.TRUE;
            case 10:
                ((Acceptor) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                PlacementScope signal = (PlacementScope) obj;
                return Unit.INSTANCE;
            case 12:
                ((JsonBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ResolvedIndex resolved = (ResolvedIndex) obj;
                resolved.getClass();
                return resolved.entry.value;
            case 14:
                ResolvedIndex resolved2 = (ResolvedIndex) obj;
                resolved2.getClass();
                return resolved2.result;
            case 15:
                byte[] raw2 = (byte[]) obj;
                raw2.getClass();
                JsonFormat json = JsonFormat.DEFAULT;
                // Decodes the bytes with the default text encoding and parses them as JSON. Any
                // top-level element that isn't a `ReadOnlyMap` gives null.
                String text2 = new String(raw2, TextEncoding.DEFAULT);
                json.getClass();
                JsonElement decoded = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text2);
                if (!(decoded instanceof ReadOnlyMap)) {
                    return null;
                }
                return (ReadOnlyMap) decoded;
            case 16:
                return ((Character) obj).charValue() == '-';
            case 17:
                return ((Character) obj).charValue() == '-';
            case 18:
                return ((Character) obj).charValue() == 'T' || ((Character) obj).charValue() == 't';
            case 19:
                return ((Character) obj).charValue() == ':';
            case 20:
                return ((Character) obj).charValue() == ':';
            case 21:
                // ':' follows '9' in ASCII, so this range is exactly the digits '0' through '9'.
                return '0' <= ((Character) obj).charValue() && ((Character) obj).charValue() < ':';
            case 22:
                Pair theme2 = (Pair) obj;
                theme2.getClass();
                String key = (String) theme2.getFirst();
                // The value is cut to at most 200 characters before encoding. `URLEncoder` writes
                // spaces as '+' and a literal '+' as "%2B", so the replace below changes only
                // spaces. For example, ("q", "a b") gives "q=a%20b".
                String trimmed = StringUtils.take((String) theme2.getSecond(), 200);
                String encoded;
                try {
                    encoded = URLEncoder.encode(trimmed, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Java platforms must support UTF-8, so this path is not reached in practice.
                    throw sneakyThrow(e);
                }
                encoded.getClass();
                return key + "=" + TextReplacer.replace(encoded, "+", "%20");
            case 23:
                JsonBuilder builder = (JsonBuilder) obj;
                builder.getClass();
                // Case 23 is a configuration block that turns pretty printing off on the JSON
                // builder.
                builder.prettyPrint = false;
                return Unit.INSTANCE;
            case 24:
                DescriptorBuilder receiver = (DescriptorBuilder) obj;
                receiver.getClass();
                // Registers the five JSON element names, each with a deferred descriptor built
                // from an `IconProvider` of kinds 25 to 29, so no element descriptor is created
                // until it is needed.
                IconProvider jsonTextNode = new IconProvider((byte) 25);
                DescriptorBuilder.element(receiver, "JsonPrimitive", new DeferredDescriptor(jsonTextNode));
                IconProvider jsonNullNode = new IconProvider((byte) 26);
                DescriptorBuilder.element(receiver, "JsonNull", new DeferredDescriptor(jsonNullNode));
                IconProvider stringLiteral = new IconProvider((byte) 27);
                DescriptorBuilder.element(receiver, "JsonLiteral", new DeferredDescriptor(stringLiteral));
                IconProvider emptyObject = new IconProvider((byte) 28);
                DescriptorBuilder.element(receiver, "JsonObject", new DeferredDescriptor(emptyObject));
                IconProvider emptyArray = new IconProvider((byte) 29);
                DescriptorBuilder.element(receiver, "JsonArray", new DeferredDescriptor(emptyArray));
                return Unit.INSTANCE;
            case 25:
                Map.Entry pair = (Map.Entry) obj;
                pair.getClass();
                String key2 = (String) pair.getKey();
                JsonElement value2 = (JsonElement) pair.getValue();
                StringBuilder sb = new StringBuilder();
                // Case 25 renders a map entry as the quoted key, a colon, then the value's string
                // form.
                StringQuoter.printQuoted(key2, sb);
                return sb.append(':').append(value2).toString();
            case 26:
                Object recorder = obj;
                return Unit.INSTANCE;
            case 27:
                List measures = (List) obj;
                return Unit.INSTANCE;
            case 28:
                kotlinx.coroutines.CoroutineScope receiver2 = (kotlinx.coroutines.CoroutineScope) obj;
                return Unit.INSTANCE;
            default:
                CompositionLocalMap scope = (CompositionLocalMap) obj;
                // The default case reads the current `LocalContext` value from the composition
                // local map.
                LocalKey localKey = AndroidLocals.LocalContext;
                scope.getClass();
                Context context = (Context) ExceptionUtils.currentValue(scope, localKey);
                // Walk the wrapper chain until an Activity is found.
                while (true) {
                    // An `Activity` is itself a `ContextWrapper`, so this test only stops the walk
                    // at a non-wrapper context, which ends the walk with null. The `Activity`
                    // check below ends it with a result.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return (Activity) context;
        }
    }

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the `RuntimeException` return type lets callers write `throw
        // sneakyThrow(e)` so the compiler treats that statement as a throw.
        throw (T) thrown;
    }
}
