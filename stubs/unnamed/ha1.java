// Stand-in for kotlinx.serialization.KSerializer under the renamed member names that some of the
// app's serializers implement: a(encoder, value) = serialize, b(decoder) = deserialize,
// e() = descriptor. Each pair hands on to the other, so an implementer defines either name and is a
// real KSerializer. Values of this kind are held as KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ha1 extends KSerializer {
    default void a(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object b(s60 decoder) {
        return deserialize(decoder);
    }

    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(s60.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
