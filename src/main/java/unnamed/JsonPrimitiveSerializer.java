package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final DescriptorImpl descriptor = ContentRowFactory.buildDescriptor(
      "kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING, new SerialDescriptor[0]
   );

   @Override
   public final void serialize(Equality encoder, Object value) {
      JsonValue primitive = (JsonValue) value;
      primitive.getClass();
      ActionButton.verifyEncoder(encoder);
      // JSON null has its own serializer. Every other primitive must be a JsonLiteralValue or the
      // cast throws.
      if (primitive instanceof JsonNull) {
         encoder.encodeSerializable(JsonNullValueSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         encoder.encodeSerializable(JsonLiteralValueSerializer.INSTANCE, (JsonLiteralValue) primitive);
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonInput input = ActionButton.asJsonInput(decoder);
      JsonElement element = input.readElement();
      // Only primitive elements are accepted; objects and arrays end in a JsonDecodeError.
      if (element instanceof JsonValue) {
         return (JsonValue) element;
      } else {
         String message = "Unexpected JSON element, expected JsonPrimitive, had "
            + ClassRefs.of(element.getClass());
         String shownInput = null;
         // The offending element text goes into the message only when showInputInErrors is set.
         if (input.getJson().configuration.showInputInErrors) {
            shownInput = CoroutineHelpers.truncateInput(element.toString(), -1).toString();
         }

         throw new JsonDecodeError(CoroutineHelpers.formatMessage(-1, message, null, null, shownInput));
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
