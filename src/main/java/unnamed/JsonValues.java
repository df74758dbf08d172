// Stand-in for the kotlinx.serialization.json JsonElementKt functions over the app's JSON tree:
// JsonPrimitive(..) builders (ofString/ofNumber/ofBoolean, and string/number/bool as the Kotlin
// callers name them), the jsonPrimitive/jsonObject/jsonArray casts and the int/long/boolean readers.
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    /** JsonPrimitive(String?): a quoted literal, or JsonNull for null. */
    public static JsonValue ofString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, true);
    }

    /** JsonPrimitive(Number?): a bare literal, or JsonNull for null. */
    public static JsonValue ofNumber(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, false);
    }

    /** JsonPrimitive(Boolean?): a bare literal, or JsonNull for null. */
    public static JsonValue ofBoolean(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, false);
    }

    public static JsonValue string(String value) {
        return ofString(value);
    }

    public static JsonValue number(Number value) {
        return ofNumber(value);
    }

    public static JsonValue bool(Boolean value) {
        return ofBoolean(value);
    }

    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    public static JsonValue asPrimitive(JsonElement element) {
        if (element instanceof JsonValue) {
            return (JsonValue) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    public static JsonValue asScalar(JsonElement element) {
        return asPrimitive(element);
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static ReadOnlyMap asObject(JsonElement element) {
        if (element instanceof ReadOnlyMap) {
            return (ReadOnlyMap) element;
        }
        throw notA(element, "JsonObject");
    }

    /** jsonArray: the element as an array, or IllegalArgumentException. */
    public static ListSetting asArray(JsonElement element) {
        if (element instanceof ListSetting) {
            return (ListSetting) element;
        }
        throw notA(element, "JsonArray");
    }

    /** JsonPrimitive.int: the content as an Int; NumberFormatException when it is not one. */
    public static int asInt(JsonValue value) {
        long result;
        try {
            result = toLongValue(value);
        } catch (JsonDecodeError e) {
            throw new NumberFormatException(e.getMessage());
        }
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            throw new NumberFormatException(value.getContent() + " is not an Int");
        }
        return (int) result;
    }

    /** JsonPrimitive.long: the content as a Long; NumberFormatException when it is not one. */
    public static long asLong(JsonValue value) {
        try {
            return toLongValue(value);
        } catch (JsonDecodeError e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    /** JsonPrimitive.boolean: true or false in any case; IllegalStateException otherwise. */
    public static boolean asBoolean(JsonValue value) {
        Boolean result = getBooleanOrNull(value);
        if (result == null) {
            throw new IllegalStateException(value + " does not represent a Boolean");
        }
        return result;
    }

    public static Integer getIntOrNull(JsonValue value) {
        Long result = getLongOrNull(value);
        if (result == null || result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return null;
        }
        return (int) (long) result;
    }

    public static Long getLongOrNull(JsonValue value) {
        try {
            return toLongValue(value);
        } catch (JsonDecodeError e) {
            return null;
        }
    }

    public static Boolean getBooleanOrNull(JsonValue value) {
        if (value instanceof JsonNull) {
            return null;
        }
        String content = value.getContent();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Reads the content as a JSON numeric literal that is a whole number (an exponent is allowed
     * while the value stays whole), or throws JsonDecodeError.
     */
    public static long toLongValue(JsonValue value) {
        return JsonTokenReader.parseLong(value.getContent());
    }

    private static IllegalArgumentException notA(JsonElement element, String kind) {
        String name = element == null ? "null" : "class " + element.getClass().getName();
        return new IllegalArgumentException("Element " + name + " is not a " + kind);
    }
}
