/*
 * Turns a MatchDto into a kotlinx.serialization structure and back, using the descriptor built
 * once in the static block, where indexes 0 to 5 stand for brands, models, device, minSdk, maxSdk
 * and fingerprint. childSerializers, serialize and deserialize all rely on that same index order.
 * serialize writes every element in index order, null ones included. deserialize takes elements in
 * whatever order the decoder gives them and notes each index it sees in a bit mask. Only when all
 * six have been seen does it build the MatchDto.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a profile's "match" block: six elements, all required. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MatchDtoSerializer implements GeneratedSerializer {
    public static final MatchDtoSerializer INSTANCE = new MatchDtoSerializer();
    private static final SerialDescriptor descriptor;
    // One list-of-strings serializer, shared by elements 0 and 1 in every method, so they all
    // encode lists the same way.
    private static final KSerializer STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tv.garverio.core.spec.ProfileBundleJson.MatchDto", INSTANCE, 6);
        // The false argument makes each element non-optional, so it has no default, and
        // deserialize demands it.
        generated.addElement("brands", false);
        generated.addElement("models", false);
        generated.addElement("device", false);
        generated.addElement("minSdk", false);
        generated.addElement("maxSdk", false);
        generated.addElement("fingerprint", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // The array follows the descriptor's index order. The two lists use the plain serializer,
        // so a null list is rejected; the other four are wrapped in getNullable, so an explicit
        // null is accepted.
        return new KSerializer[]{STRINGS, STRINGS, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MatchDto match = (MatchDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, STRINGS, match.primaryValues);
        output.encodeSerializableElement(descriptor, 1, STRINGS, match.secondaryValues);
        // A null value is still written as an element, so nothing is dropped from the output for
        // being null.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, match.pattern);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, match.minimum);
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, match.maximum);
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, match.variant);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded; bits are only ever added, never cleared.
        int seen = 0;
        List brands = null;
        List models = null;
        String device = null;
        Integer minSdk = null;
        Integer maxSdk = null;
        String fingerprint = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back as the old value, for the case where
                    // the decoder delivers the same key twice.
                    brands = (List) input.decodeSerializableElement(descriptor, 0, STRINGS, brands);
                    break;
                case 1:
                    models = (List) input.decodeSerializableElement(descriptor, 1, STRINGS, models);
                    break;
                case 2:
                    device = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, device);
                    break;
                case 3:
                    minSdk = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minSdk);
                    break;
                case 4:
                    maxSdk = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxSdk);
                    break;
                case 5:
                    fingerprint = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fingerprint);
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
            // For example, reading brands and then device sets bits 0 and 2, so seen becomes 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 0x3f sets all six low bits. A missing key fails here, but a key given as null has still
        // set its bit, so it passes. For example, with maxSdk absent, seen is 0x2f, and the
        // exception names the element whose bit is clear.
        if (seen != 0x3f) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3f, descriptor);
        }
        // Both lists are non-null here because their elements were read with non-nullable
        // serializers and their bits were checked.
        return new MatchDto(brands, models, device, minSdk, maxSdk, fingerprint);
    }
}
