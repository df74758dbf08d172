// Stand-in for kotlinx.serialization.json.JsonNullSerializer: JsonNull written and read as the null
// literal.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes JsonNull only as the null literal and reads back only that literal; the descriptor has
 * ENUM kind and no elements.
 */
public final class JsonNullValueSerializer implements KSerializer<Object> {
    public static final JsonNullValueSerializer INSTANCE = new JsonNullValueSerializer();
    public static final SerialDescriptor descriptor = DescriptorBuilder.buildDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0]);

    private JsonNullValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object element) {
        // The cast rejects any other element with ClassCastException before anything is written.
        JsonNull value = (JsonNull) element;
        StreamEncoder.verify(encoder);
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonInput.asJsonInput(decoder);
        // decodeNotNullMark is true when the next value is not null, so any other value raises
        // JsonDecodeError; decodeNull then reads the null itself.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodeError("Expected 'null' literal");
        }
        decoder.decodeNull();
        // Every decoded null comes back as the one shared JsonNull instance.
        return JsonNull.INSTANCE;
    }
}
