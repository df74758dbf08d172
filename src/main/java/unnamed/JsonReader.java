package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.List;

public final class JsonReader {
    public static final JsonFormatImpl jsonMapper = JsonFormatImpl.create(builder -> Unit.INSTANCE);
    public static final UpdateKeywordMatcher controlCharPattern = new UpdateKeywordMatcher("[\\u0000-\\u001F\\u007F-\\u009F\\u200E\\u200F\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]");

    public static ListSetting getArray(ReadOnlyMap object, String key, int n) throws ParseException {
        Object element = object.get(key);
        ListSetting array = element instanceof ListSetting ? (ListSetting) element : null;
        if (array == null) {
            throw new ParseException(key.concat(": array expected"));
        } else {
            List elements = array.content;
            if (elements.size() > n) {
                throw new ParseException(key + ": " + elements.size() + " entries, limit " + n);
            } else {
                return array;
            }
        }
    }

    public static ReadOnlyMap asObject(JsonElement element, String key) throws ParseException {
        element.getClass();
        ReadOnlyMap obj = element instanceof ReadOnlyMap ? (ReadOnlyMap) element : null;
        if (obj == null) {
            throw new ParseException(key.concat(": object expected"));
        } else {
            return obj;
        }
    }

    public static long getInstant(ReadOnlyMap object, String key) throws ParseException {
        String string = getString(object, key, 40, null);
        long epochMilli;
        try {
            epochMilli = Instant.parse(string).toEpochMilli();
        } catch (DateTimeParseException ex) {
            throw new ParseException(key.concat(": not an ISO-8601 instant"));
        } catch (ArithmeticException ex) {
            throw new ParseException(key.concat(": out of range"));
        }
        return epochMilli;
    }

    public static long getLong(ReadOnlyMap object, String key, LongRange range) throws ParseException {
        Object element = object.get(key);
        JsonValue prim = element instanceof JsonValue ? (JsonValue) element : null;
        if (prim == null) {
            throw new ParseException(key.concat(": number expected"));
        } else if (prim.isString()) {
            throw new ParseException(key.concat(": number expected"));
        } else {
            Long k;
            try {
                k = JsonValues.toLongValue(prim);
            } catch (JsonDecodeError unused) {
                k = null;
            }
            if (k == null) {
                throw new ParseException(key.concat(": integer expected"));
            } else {
                long longValue = k.longValue();
                long lowerBound = (long) (range.startOdd ? 1 : 0);
                if (longValue > range.last || lowerBound > longValue) {
                    throw new ParseException(key + ": " + longValue + " out of range");
                } else {
                    return longValue;
                }
            }
        }
    }

    public static ListSetting getOptionalArray(ReadOnlyMap object, String key, int n) throws ParseException {
        return (object.get(key) == null || (object.get(key) instanceof JsonNull)) ? new ListSetting(DispatcherContext.EMPTY) : getArray(object, key, n);
    }

    public static String getOptionalString(ReadOnlyMap object, String key, int n, UpdateKeywordMatcher pattern) throws ParseException {
        JsonElement element = (JsonElement) object.get(key);
        return (element == null || (element instanceof JsonNull)) ? null : getString(object, key, n, pattern);
    }

    public static ReadOnlyMap parseDocument(byte[] bytes, int n) throws ParseException {
        String str;
        bytes.getClass();
        if (bytes.length > n) {
            throw new ParseException(BuilderHelper.joinWithInts("document is ", bytes.length, " bytes, limit ", n));
        } else {
            try {
                str = new String(bytes, TextCharsets.UTF_8);
            } catch (Exception ex) {
                throw new ParseException("not UTF-8");
            }
            JsonElement element;
            try {
                JsonFormat backend = jsonMapper;
                backend.getClass();
                element = (JsonElement) backend.decodeFromString(JsonElementSerializer.INSTANCE, str);
            } catch (Exception ex) {
                throw new ParseException("not JSON");
            }
            ReadOnlyMap obj = element instanceof ReadOnlyMap ? (ReadOnlyMap) element : null;
            if (obj == null) {
                throw new ParseException("top level is not an object");
            } else {
                return obj;
            }
        }
    }

    public static String getString(ReadOnlyMap object, String key, int n, UpdateKeywordMatcher pattern) throws ParseException {
        Object element = object.get(key);
        JsonValue p = element instanceof JsonValue ? (JsonValue) element : null;
        if (p == null) {
            throw new ParseException(key.concat(": string expected"));
        } else if (!p.isString()) {
            throw new ParseException(key.concat(": string expected"));
        } else {
            String a = p.getContent();
            a.getClass();
            if (a.length() <= n) {
                UpdateKeywordMatcher regex = controlCharPattern;
                regex.getClass();
                if (regex.pattern.matcher(a).find()) {
                    throw new ParseException(key.concat(": contains control or direction characters"));
                } else if (pattern == null || pattern.matches2(a)) {
                    return a;
                } else {
                    String nativePattern = pattern.pattern.pattern();
                    nativePattern.getClass();
                    throw new ParseException(key + ": does not match " + nativePattern);
                }
            } else {
                LauncherConfigEncoder.throwFormattedError(key, ": longer than ", n, " characters");
                return null;
            }
        }
    }
}
