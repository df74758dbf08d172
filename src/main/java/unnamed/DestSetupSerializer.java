/*
 * kotlinx.serialization serializer for DestSetup, with tvId at element 0 and planId at element 1,
 * both nullable strings. serialize leaves out a null element unless the encoder asks for defaults.
 * deserialize loops over element indexes and records each element it sees as a bit in a mask. It
 * then passes that mask, along with the values, to the DestSetup constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DestSetupSerializer implements GeneratedSerializer {
    public static final DestSetupSerializer INSTANCE = new DestSetupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument 2 is the element count; both elements are added as optional (true),
        // which fits the conditional writes in serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("tv.garverio.app.Dest.Setup", INSTANCE, 2);
        generatedSerialDescriptor.addElement("tvId", true);
        generatedSerialDescriptor.addElement("planId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable string serializers are listed in descriptor order, tvId first.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DestSetup destSetup = (DestSetup) value;
        String planId = destSetup.planId;
        String tvId = destSetup.tvId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null ids are only written when defaults are requested
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || tvId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tvId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || planId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String tvId = null;
        int seen = 0;
        String planId = null;
        while (true) {
            // currentTvId carries tvId from one pass of the loop to the next; only case 0 replaces
            // it.
            String currentTvId = tvId;
            if (!reading) {
                composite.endStructure(serialDescriptor);
                // seen has bit 1 for tvId and bit 2 for planId; input holding only planId gives
                // seen 2 with tvId null.
                return new DestSetup(seen, currentTvId, planId);
            }
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE; it clears reading, so the next pass ends the
                // structure and builds the result.
                case -1:
                    reading = false;
                    tvId = currentTvId;
                    break;
                case 0:
                    tvId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentTvId);
                    seen |= 1;
                    break;
                case 1:
                    planId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planId);
                    seen |= 2;
                    tvId = currentTvId;
                    break;
                default:
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
    }
}
