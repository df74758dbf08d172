// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer: a JsonLiteralValue written as a
// quoted string when it is one, else as the number or boolean its text reads as, else as a string;
// read back as whatever literal the input holds.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a JsonLiteralValue as the most specific primitive its content allows, and reads one back
 * from the decoder's JsonElement tree.
 */
public final class JsonLiteralValueSerializer implements KSerializer<Object> {
    public static final JsonLiteralValueSerializer INSTANCE = new JsonLiteralValueSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilder.buildDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    private JsonLiteralValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object element) {
        JsonLiteralValue value = (JsonLiteralValue) element;
        StreamEncoder.verify(encoder);
        // A quoted literal stays a string even when its text looks numeric: quoted "42" is written
        // by encodeString.
        if (value.isString()) {
            encoder.encodeString(value.getContent());
            return;
        }
        // Whole numbers are tried first, so content 42 goes out by encodeLong rather than as 42.0;
        // content 1.5 is not whole, so getLongOrNull gives null and it falls to the double case.
        Long number = JsonValues.getLongOrNull(value);
        if (number != null) {
            encoder.encodeLong(number);
            return;
        }
        Double decimal;
        try {
            // parseDouble also accepts forms such as NaN and Infinity, so such content is written
            // as a double.
            decimal = Double.parseDouble(value.getContent());
        } catch (NumberFormatException e) {
            decimal = null;
        }
        if (decimal != null) {
            encoder.encodeDouble(decimal);
            return;
        }
        // Booleans are tried only after both number parses fail; getBooleanOrNull accepts true or
        // false in any letter case.
        Boolean bool = JsonValues.getBooleanOrNull(value);
        if (bool != null) {
            encoder.encodeBoolean(bool);
            return;
        }
        // Anything else, such as an unquoted literal with content abc, is written as a string.
        encoder.encodeString(value.getContent());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reading the whole element rather than a primitive keeps whether the literal was quoted;
        // any element that is not a JsonLiteralValue raises JsonDecodeError naming its class and
        // text.
        JsonElement element = JsonInput.asJsonInput(decoder).decodeJsonElement();
        if (!(element instanceof JsonLiteralValue)) {
            throw new JsonDecodeError("Unexpected JSON element, expected JsonLiteral, had " + element.getClass().getName() + "\nJSON input: " + element);
        }
        return (JsonLiteralValue) element;
    }
}
