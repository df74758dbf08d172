/*
 * A shared kotlinx.serialization serializer that maps values to the encoder's long primitive and
 * back. It is described by a primitive LONG descriptor named "kotlin.Long".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded primitive long is boxed to a Long, to fit the Object return type.
      return decoder.decodeLong();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Takes any Number and narrows it through longValue, so Integer 5 is written as 5L. A value
      // that is not a Number throws ClassCastException.
      encoder.encodeLong(((Number)value).longValue());
   }
}
