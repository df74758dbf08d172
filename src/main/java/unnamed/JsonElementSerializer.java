package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * A sealed polymorphic descriptor named after the kotlinx JsonElement, with no element
     * descriptors.
     */
    public static final SerialDescriptorImpl descriptor = ContentRowFactory.buildDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED, new SerialDescriptor[0], new ConverterFunction((byte) 24));

    @Override
    public final void serialize(Equality encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        // Fails with NullPointerException on a null value before anything is encoded.
        jsonElement.getClass();
        ActionButton.verify(encoder);
        // Dispatches on the runtime type: JsonValue encodes as a primitive, ReadOnlyMap as an
        // object, and ListSetting as an array. Any other subtype is reported as not supported.
        if (jsonElement instanceof JsonValue) {
            encoder.encodeSerializable(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof ReadOnlyMap) {
            encoder.encodeSerializable(JsonObjectSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof ListSetting) {
            encoder.encodeSerializable(JsonArraySerializer.INSTANCE, jsonElement);
        } else {
            LauncherConfigEncoder.throwNotSupported();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding goes through the decoder's JSON view, and the element kind comes from the
        // input.
        return ActionButton.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
