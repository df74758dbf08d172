package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RestoreRequest (Restore) with a single required string element, "tvId", at index 0.
 */
public final class RestoreRequestSerializer implements GeneratedSerializer {
    public static final RestoreRequestSerializer INSTANCE = new RestoreRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tv.garverio.app.Dest.Restore", INSTANCE, 1);
        generated.addElement("tvId", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RestoreRequest value = (RestoreRequest) o;
        // Throws NullPointerException when the value is null, before anything is written.
        value.getClass();
        SerialDescriptor descriptor = RestoreRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.tvId);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestoreRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String tvId = null;
        int reading = 1;
        int seen = 0;
        // Reads element indices until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                tvId = composite.decodeStringElement(descriptor, 0);
                // The mask passed to RestoreRequest is 1 when tvId was read and 0 when it was absent, in
                // which case tvId is still null.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new RestoreRequest(tvId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
