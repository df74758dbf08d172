// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder, the decoder of the app's
// JsonFormat. It reads one JSON value from the lexer into the app's JSON tree (ReadOnlyMap,
// ListSetting, JsonValue) when first asked, and then decodes from that tree as kotlinx's tree
// decoders do: objects by their descriptor's element names (unknown keys fail unless
// ignoreUnknownKeys), lists by position, maps as alternating keys and values. A decoder made by
// beginStructure reads the elements of one object, list or map.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * A decoder is either a root or a child. A root starts with lexer set and value null until
 * readElement fills it. A child is made over an element that has already been read, and its lexer
 * is null. Only the root touches the lexer, so each child decodes from the tree alone.
 */
public final class StreamDecoder implements JsonInput {
    public final JsonFormat json;
    public final WriteKind mode;
    public final JsonTokenReader lexer;
    /**
     * The tree this decoder works on: the whole input for a root once it has been read, or else
     * the one object, list, map or element the child was made over.
     */
    private JsonElement value;
    /**
     * Index of the last element handed out by decodeElementIndex. It starts at -1 so that the
     * first pre-increment yields 0. In MAP mode it counts keys and values together.
     */
    private int position = -1;
    /**
     * Set when decodeElementIndex returns an element that is absent from the object but must read
     * as null. For that index, elementAt then returns JsonNull instead of failing.
     */
    private boolean forceNull;
    /**
     * Map keys in the object's insertion order. Element 2k is key k, and element 2k+1 is its
     * value. Set only in MAP mode.
     */
    private List<String> keys;

    /**
     * The root constructor. It keeps neither descriptor nor discriminatorHolder, and it reads
     * nothing until the first decode call.
     */
    public StreamDecoder(JsonFormat json, WriteKind mode, JsonTokenReader lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
    }

    /**
     * Builds a child over an element that was already read. In MAP mode it snapshots the keys
     * once, so element indexes stay stable while decoding.
     */
    private StreamDecoder(JsonFormat json, WriteKind mode, JsonElement value, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = null;
        this.value = value;
        if (mode == WriteKind.MAP) {
            keys = new ArrayList<>(((ReadOnlyMap) value).map.keySet());
        }
    }

    /** Decodes the input with deserializer. */
    public final Object decode(DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public JsonFormat getJson() {
        return json;
    }

    @Override
    public JsonElement readElement() {
        // Reads lazily and only once. A later call, such as a decode call after decodeNotNullMark,
        // sees the same tree instead of consuming more input.
        if (value == null) {
            value = readTree();
        }
        return value;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    // Reading the input into the tree.

    private JsonElement readTree() {
        // Chooses the element by its first token. A quoted string becomes a string literal. Any
        // other bare literal becomes an unquoted literal, except the exact text null, which
        // becomes JsonNull.
        byte token = lexer.peekNextToken();
        switch (token) {
            case JsonTokenReader.TC_STRING:
                return new JsonLiteralValue(lexer.consumeString(), true);
            case JsonTokenReader.TC_OTHER: {
                String literal = lexer.consumeLiteral();
                // Example: the input true is kept as JsonLiteralValue("true", false), and it is
                // only checked as a boolean when decodeBoolean asks for it.
                return "null".equals(literal) ? JsonNull.INSTANCE : new JsonLiteralValue(literal, false);
            }
            case JsonTokenReader.TC_BEGIN_OBJ:
                return readObject();
            case JsonTokenReader.TC_BEGIN_LIST:
                return readArray();
            default:
                // Any other token where a value should start, such as a comma or a colon, is
                // reported at the lexer's position.
                lexer.fail(lexer.position, "Cannot read Json element because of unexpected " + JsonTokenReader.describe(token), "");
                return null;
        }
    }

    private ReadOnlyMap readObject() {
        lexer.consumeNextToken(JsonTokenReader.TC_BEGIN_OBJ);
        // LinkedHashMap keeps keys in input order, which the MAP-mode key list and the unknown-key
        // check follow. A repeated key keeps its first position but takes the last value.
        Map<String, JsonElement> content = new LinkedHashMap<>();
        // Rejects a comma before the first key, as in {,"a":1}.
        if (lexer.peekNextToken() == JsonTokenReader.TC_COMMA) {
            lexer.fail(lexer.position, "Unexpected leading comma", "");
        }
        // Records whether the last token was a comma, so that {"a":1,} can be told apart from
        // {"a":1} once the loop ends.
        boolean afterComma = false;
        while (lexer.peekNextToken() != JsonTokenReader.TC_END_OBJ) {
            // In lenient mode an unquoted key, as in {a:1}, is read as a bare literal. Otherwise a
            // quoted string is required.
            String key = json.configuration.isLenient && lexer.peekNextToken() == JsonTokenReader.TC_OTHER ? lexer.consumeLiteral() : lexer.consumeString();
            lexer.consumeNextToken(JsonTokenReader.TC_COLON);
            // Values are read recursively, so the nesting depth follows the input's.
            content.put(key, readTree());
            // For {"a":1,} the comma sets afterComma, the loop sees } and exits, and the check
            // after the loop then fails unless allowTrailingComma is set.
            byte next = lexer.peekNextToken();
            if (next == JsonTokenReader.TC_COMMA) {
                lexer.nextToken();
                afterComma = true;
            } else if (next == JsonTokenReader.TC_END_OBJ) {
                afterComma = false;
                break;
            } else {
                lexer.fail(lexer.position, "Expected end of the object or comma", "");
            }
        }
        if (afterComma && !json.configuration.allowTrailingComma) {
            trailingComma("object");
        }
        // Consumes the closing brace that the loop only peeked at.
        lexer.consumeNextToken(JsonTokenReader.TC_END_OBJ);
        return new ReadOnlyMap(content);
    }

    /**
     * Uses the same scheme as readObject, with single values in place of key and value pairs.
     */
    private ListSetting readArray() {
        lexer.consumeNextToken(JsonTokenReader.TC_BEGIN_LIST);
        List<JsonElement> content = new ArrayList<>();
        if (lexer.peekNextToken() == JsonTokenReader.TC_COMMA) {
            lexer.fail(lexer.position, "Unexpected leading comma", "");
        }
        boolean afterComma = false;
        while (lexer.peekNextToken() != JsonTokenReader.TC_END_LIST) {
            content.add(readTree());
            byte next = lexer.peekNextToken();
            if (next == JsonTokenReader.TC_COMMA) {
                lexer.nextToken();
                afterComma = true;
            } else if (next == JsonTokenReader.TC_END_LIST) {
                afterComma = false;
                break;
            } else {
                lexer.fail(lexer.position, "Expected end of the array or comma", "");
            }
        }
        // For [1,] the comma sets afterComma, the loop stops at ], and this check rejects the
        // input unless trailing commas are allowed. An empty [] never sets the flag.
        if (afterComma && !json.configuration.allowTrailingComma) {
            trailingComma("array");
        }
        lexer.consumeNextToken(JsonTokenReader.TC_END_LIST);
        return new ListSetting(content);
    }

    private void trailingComma(String entity) {
        lexer.fail(lexer.position - 1, "Trailing comma before the end of JSON " + entity,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
    }

    // Decoder: the value itself.

    private JsonValue primitive(String type) {
        // Works for root and child alike. A top-level value comes from the root's tree, and an
        // element comes from the child made over it.
        JsonElement element = readElement();
        if (!(element instanceof JsonValue)) {
            throw new JsonDecodeError("Expected JsonPrimitive, but had " + element.getClass().getSimpleName() + " as the serialized body of " + type + "\nJSON input: " + CoroutineHelpers.abbreviate(element.toString(), -1));
        }
        return (JsonValue) element;
    }

    /**
     * Parses the literal as a long and then checks it against the range. A malformed literal and
     * an out-of-range one both give the same "Failed to parse literal" error.
     */
    private long integer(String type, long min, long max) {
        JsonValue primitive = primitive(type);
        long result;
        try {
            result = JsonTokenReader.parseLong(primitive.getContent());
        } catch (JsonDecodeError e) {
            throw unparsed(primitive, type);
        }
        if (result < min || result > max) {
            throw unparsed(primitive, type);
        }
        return result;
    }

    private JsonDecodeError unparsed(JsonValue primitive, String type) {
        // Uses "an" only for int, so messages read "as an int value" or "as a byte value".
        String article = type.startsWith("i") ? "an " : "a ";
        // The message quotes, abbreviated, the tree this decoder works on, not only the failing
        // literal.
        return new JsonDecodeError("Failed to parse literal '" + primitive + "' as " + article + type + " value\nJSON input: " + CoroutineHelpers.abbreviate(String.valueOf(value), -1));
    }

    @Override
    public boolean decodeNotNullMark() {
        // Only JsonNull counts as null. The quoted string "null" is a string literal and is
        // reported as present.
        return !(readElement() instanceof JsonNull);
    }

    @Override
    public Void decodeNull() {
        // Reads nothing, because decodeNotNullMark has already fetched the element.
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        JsonValue primitive = primitive("boolean");
        // Content that getBooleanOrNull rejects, such as 1, yields null and so the parse error.
        Boolean result = primitive instanceof JsonNull ? null : JsonValues.getBooleanOrNull(primitive);
        if (result == null) {
            throw unparsed(primitive, "boolean");
        }
        return result;
    }

    @Override
    public byte decodeByte() {
        // Example: 300 parses to 300, exceeds 127 and fails, instead of wrapping to 44 in the
        // cast.
        return (byte) integer("byte", Byte.MIN_VALUE, Byte.MAX_VALUE);
    }

    @Override
    public short decodeShort() {
        return (short) integer("short", Short.MIN_VALUE, Short.MAX_VALUE);
    }

    @Override
    public int decodeInt() {
        return (int) integer("int", Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public long decodeLong() {
        // The bounds span the whole long range, so only a literal that parseLong rejects can fail
        // here.
        return integer("long", Long.MIN_VALUE, Long.MAX_VALUE);
    }

    @Override
    public float decodeFloat() {
        // A finite number beyond float range becomes infinite here, so it is checked again.
        float result = (float) floating("float");
        // Example: 1e39 parses as a finite double but becomes Float.POSITIVE_INFINITY after the
        // cast, and this check rejects it unless special values are allowed.
        checkFinite(result);
        return result;
    }

    @Override
    public double decodeDouble() {
        return floating("double");
    }

    private double floating(String type) {
        JsonValue primitive = primitive(type);
        double result;
        try {
            // Double.parseDouble accepts NaN and Infinity, so such literals reach checkFinite
            // instead of failing as unparseable.
            result = Double.parseDouble(primitive.getContent());
        } catch (NumberFormatException e) {
            throw unparsed(primitive, type);
        }
        checkFinite(result);
        return result;
    }

    private void checkFinite(double result) {
        // The check applies only when allowSpecialFloatingPointValues is off. Finite values always
        // pass.
        if (!json.configuration.allowSpecialFloatingPointValues && (Double.isNaN(result) || Double.isInfinite(result))) {
            throw new JsonDecodeError("Unexpected special floating-point value " + result + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.\nUse 'allowSpecialFloatingPointValues = true' in 'Json {}' builder to accept non-compliant JSON.");
        }
    }

    @Override
    public char decodeChar() {
        // A char must be exactly one character. "ab" and the empty string are both rejected.
        String content = primitive("char").getContent();
        if (content.length() != 1) {
            throw unparsed(primitive("char"), "char");
        }
        return content.charAt(0);
    }

    @Override
    public String decodeString() {
        JsonValue primitive = primitive("string");
        // A null literal fails here with its own message, before the quoting check.
        if (primitive instanceof JsonNull) {
            throw new JsonDecodeError("Unexpected 'null' literal when non-nullable string was expected");
        }
        // Without isLenient only quoted input counts as a string. For example, 42 fails, while
        // "42" gives the string 42.
        if (!primitive.isString() && !json.configuration.isLenient) {
            throw new JsonDecodeError("String literal for key should be quoted.\nUse 'isLenient = true' in 'Json {}' builder to accept non-compliant JSON.\nJSON input: " + primitive);
        }
        return primitive.getContent();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        // Enums are matched by exact serial name against the literal's content. Quoting is not
        // checked.
        String name = primitive("enum").getContent();
        int index = enumDescriptor.getElementIndex(name);
        if (index == CompositeDecoder.UNKNOWN_NAME) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline values have no wrapper in JSON, so this decoder reads the underlying value
        // itself.
        return this;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The descriptor's kind decides both the shape the element must have and how the child
        // walks it.
        JsonElement element = readElement();
        SerialKind kind = descriptor.getKind();
        // Lists and polymorphic values both come from arrays, which are walked by position.
        if (kind.equals(StructureKind.LIST.INSTANCE) || kind instanceof PolymorphicKind) {
            return new StreamDecoder(json, WriteKind.LIST, expect(element, ListSetting.class, "JsonArray", descriptor), descriptor);
        }
        if (kind.equals(StructureKind.MAP.INSTANCE)) {
            SerialKind keyKind = descriptor.getElementDescriptor(0).getKind();
            // Primitive and enum keys come from a JSON object whose keys are read back as quoted
            // string literals in MAP mode.
            if (keyKind instanceof PrimitiveKind || keyKind.equals(SerialKind.ENUM.INSTANCE)) {
                return new StreamDecoder(json, WriteKind.MAP, expect(element, ReadOnlyMap.class, "JsonObject", descriptor), descriptor);
            }
            if (!json.configuration.allowStructuredMapKeys) {
                throw new JsonDecodeError("Value of type '" + descriptor.getElementDescriptor(0).getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyKind + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            // Structured keys, when allowed, come as a flat array [key1, value1, key2, value2],
            // which is read by position in LIST mode.
            return new StreamDecoder(json, WriteKind.LIST, expect(element, ListSetting.class, "JsonArray", descriptor), descriptor);
        }
        // Any other kind needs a JSON object, which is read by element name and checked for
        // unknown keys in endStructure.
        return new StreamDecoder(json, WriteKind.OBJ, expect(element, ReadOnlyMap.class, "JsonObject", descriptor), descriptor);
    }

    private JsonElement expect(JsonElement element, Class type, String name, SerialDescriptor descriptor) {
        if (!type.isInstance(element)) {
            throw new JsonDecodeError("Expected " + name + ", but had " + element.getClass().getSimpleName() + " as the serialized body of " + descriptor.getSerialName() + "\nJSON input: " + CoroutineHelpers.abbreviate(element.toString(), -1));
        }
        return element;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // Hands control to the deserializer, which calls back into beginStructure or the primitive
        // decode methods of this decoder.
        return deserializer.deserialize(this);
    }

    // CompositeDecoder: the elements of an object, list or map.

    private JsonElement elementAt(SerialDescriptor descriptor, int index) {
        switch (mode) {
            case LIST:
                return ((ListSetting) value).get(index);
            case MAP: {
                // Index i reads key i/2. An even index gives the key as a quoted string literal,
                // and an odd index gives its value. Example: for {"x":5,"y":6}, index 2 is "y" and
                // index 3 is 6.
                String key = keys.get(index / 2);
                return index % 2 == 0 ? new JsonLiteralValue(key, true) : ((ReadOnlyMap) value).map.get(key);
            }
            default: {
                // The index that decodeElementIndex marked as absent but nullable reads as null
                // instead of raising the missing-field error below.
                if (forceNull && index == position) {
                    return JsonNull.INSTANCE;
                }
                String name = descriptor.getElementName(index);
                JsonElement element = ((ReadOnlyMap) value).map.get(name);
                // decodeElementIndex never returns an absent element except through forceNull, so
                // this error is reached only when an index is asked for directly.
                if (element == null) {
                    throw new JsonDecodeError("Field '" + name + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
                }
                return element;
            }
        }
    }

    private StreamDecoder child(SerialDescriptor descriptor, int index) {
        // Each element gets a fresh OBJ-mode decoder over its node. A nested structure gets its
        // own mode when its serializer calls beginStructure on that decoder.
        return new StreamDecoder(json, WriteKind.OBJ, elementAt(descriptor, index), null);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        switch (mode) {
            case LIST: {
                // Lists hand out 0, 1, and so on up to size-1, then DECODE_DONE.
                int size = ((ListSetting) value).size();
                return ++position < size ? position : CompositeDecoder.DECODE_DONE;
            }
            case MAP: {
                // Maps count two indexes per key, one for the key and one for the value.
                int size = keys.size() * 2;
                return ++position < size ? position : CompositeDecoder.DECODE_DONE;
            }
            default: {
                Map<String, JsonElement> object = ((ReadOnlyMap) value).map;
                // Walks the descriptor's elements in declaration order, not the input's order, and
                // resumes after the last index returned.
                while (++position < descriptor.getElementsCount()) {
                    // Cleared for each element, so a forceNull set for an earlier index cannot
                    // carry over.
                    forceNull = false;
                    String name = descriptor.getElementName(position);
                    JsonElement element = object.get(name);
                    if (element == null) {
                        // With explicitNulls off, an absent nullable required element reads as null.
                        if (!json.configuration.explicitNulls && !descriptor.isElementOptional(position) && descriptor.getElementDescriptor(position).isNullable()) {
                            forceNull = true;
                            return position;
                        }
                        // In every other case an absent element is skipped, and this loop does not
                        // report it.
                        continue;
                    }
                    // With coerceInputValues, a null for an optional non-nullable element keeps its default.
                    if (json.configuration.coerceInputValues && element instanceof JsonNull && descriptor.isElementOptional(position) && !descriptor.getElementDescriptor(position).isNullable()) {
                        continue;
                    }
                    return position;
                }
                return CompositeDecoder.DECODE_DONE;
            }
        }
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Only OBJ mode is checked for unknown keys. The check is skipped for lists, for maps,
        // under ignoreUnknownKeys, and for polymorphic descriptors.
        if (mode != WriteKind.OBJ || json.configuration.ignoreUnknownKeys || descriptor.getKind() instanceof PolymorphicKind) {
            return;
        }
        // Runs after the elements were decoded, so a stray key fails the decode at the end.
        // Example: {"a":1,"zz":2}, decoded into a class that has only a, fails on zz.
        for (String key : ((ReadOnlyMap) value).map.keySet()) {
            if (descriptor.getElementIndex(key) == CompositeDecoder.UNKNOWN_NAME) {
                throw new JsonDecodeError("Encountered an unknown key '" + key + "'.\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.\nCurrent input: " + CoroutineHelpers.abbreviate(value.toString(), -1));
            }
        }
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // Each element method delegates to a child over that element, so elements and top-level
        // values share one decoding path.
        return child(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeChar();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns the child itself, which decodes the inline element's underlying value.
        return child(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is not used. The element is decoded afresh from the tree.
        return child(descriptor, index).decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return child(descriptor, index).decodeNullableSerializableValue(deserializer);
    }
}
