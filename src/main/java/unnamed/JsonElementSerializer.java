/*
 * Serializes any JSON element by dispatching on its runtime type to the primitive, object or array
 * serializer. Deserializes by adapting the decoder to JSON input and reading one element. The
 * descriptor is sealed polymorphic, with its named elements listed in buildElements.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor = DescriptorBuilder.buildDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], JsonElementSerializer::buildElements);

    /**
     * The five JSON element kinds, in this order, each descriptor built only when first needed
     * (the merged lambda's kind 24, ConverterFunction).
     */
    private static Unit buildElements(Object builder) {
        DescriptorBuilder receiver = (DescriptorBuilder) builder;
        // getClass here only null-checks the builder.
        receiver.getClass();
        DescriptorBuilder.element(receiver, "JsonPrimitive", new DeferredDescriptor(() -> JsonPrimitiveSerializer.descriptor));
        DescriptorBuilder.element(receiver, "JsonNull", new DeferredDescriptor(() -> JsonNullValueSerializer.descriptor));
        DescriptorBuilder.element(receiver, "JsonLiteral", new DeferredDescriptor(() -> JsonLiteralValueSerializer.descriptor));
        DescriptorBuilder.element(receiver, "JsonObject", new DeferredDescriptor(() -> JsonObjectDescriptor.INSTANCE));
        DescriptorBuilder.element(receiver, "JsonArray", new DeferredDescriptor(() -> JsonArraySerializer.descriptor));
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        jsonElement.getClass();
        StreamEncoder.verify(encoder);
        // Values that are JsonValue instances go to the primitive serializer; the descriptor's
        // JsonNull and JsonLiteral entries have no branch of their own here.
        if (jsonElement instanceof JsonValue) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof ReadOnlyMap) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof ListSetting) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
        } else {
            // Any other element type is reported through throwNotSupported, and nothing is
            // encoded.
            LauncherConfigEncoder.throwNotSupported();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is adapted to a JSON input, which decodes the next element in one call.
        return JsonInput.asJsonInput(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
