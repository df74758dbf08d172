/*
 * Serializes numbers as a kotlinx.serialization short primitive named kotlin.Short; serialize
 * narrows any Number with shortValue, and deserialize returns the decoded short boxed. The
 * descriptor is built once in the static block and shared.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortValueSerializer implements KSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveSerialDescriptor shortDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
        descriptor = shortDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // shortValue keeps only the low 16 bits, so an Integer 70000 is written as 4464; a value
        // that is not a Number throws ClassCastException.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortValueSerializer.descriptor;
    }
}
