/*
 * Serializes JSON primitives for kotlinx.serialization through one shared instance and one
 * string-kind descriptor named for JsonPrimitive. On write, JsonNull goes to the null serializer
 * and any other primitive goes to the literal serializer. On read, the next whole element is taken
 * from a JSON decoder and returned only if it is a primitive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final SerialDescriptorImpl descriptor = DescriptorBuilder.buildDescriptor(
      "kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]
   );

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonValue primitive = (JsonValue) value;
      // A null value throws NullPointerException here, before anything is encoded.
      primitive.getClass();
      StreamEncoder.verify(encoder);
      if (primitive instanceof JsonNull) {
         encoder.encodeSerializableValue(JsonNullValueSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         // Any primitive other than JsonNull is written as a literal value.
         encoder.encodeSerializableValue(JsonLiteralValueSerializer.INSTANCE, (JsonLiteralValue) primitive);
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonInput input = JsonInput.asJsonInput(decoder);
      JsonElement element = input.readElement();
      if (element instanceof JsonValue) {
         return (JsonValue) element;
      } else {
         // An object or array ends decoding with a JsonDecodeError that names the element's class
         // and has offset -1; the element's text is added only when the Json configuration enables
         // showInputInErrors.
         String message = "Unexpected JSON element, expected JsonPrimitive, had "
            + ClassRefs.of(element.getClass());
         String shownInput = null;
         if (input.getJson().configuration.showInputInErrors) {
            shownInput = CoroutineHelpers.abbreviate(element.toString(), -1).toString();
         }

         throw new JsonDecodeError(CoroutineHelpers.formatJsonError(-1, message, null, null, shownInput));
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
