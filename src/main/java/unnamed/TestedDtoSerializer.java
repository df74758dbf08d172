/*
 * kotlinx.serialization serializer for TestedDto with five elements: nullable strings by and
 * firmware, a nullable Int daysLivedWith, and booleans rebootTested and candidate. Only candidate
 * is optional. serialize always writes the first four elements and writes candidate only when it
 * is true. deserialize reads elements in any order until the decoder reports it is done, building
 * a bit mask of the elements it saw. It passes that mask and the values to the TestedDto
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TestedDtoSerializer implements GeneratedSerializer {
    public static final TestedDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor so the descriptor can be given it.
        TestedDtoSerializer instance = new TestedDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("tv.garverio.core.spec.ProfileBundleJson.TestedDto", instance, 5);
        generatedSerialDescriptor.addElement("by", false);
        generatedSerialDescriptor.addElement("firmware", false);
        generatedSerialDescriptor.addElement("daysLivedWith", false);
        generatedSerialDescriptor.addElement("rebootTested", false);
        // candidate is the only element marked optional (true), which fits its conditional write
        // in serialize.
        generatedSerialDescriptor.addElement("candidate", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers line up with descriptor indexes 0 to 4; rebootTested and candidate use
        // non-null booleans.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestedDto testedDto = (TestedDto) value;
        // A null value fails here with NullPointerException before any structure is begun.
        testedDto.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, testedDto.by);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, testedDto.firmware);
        // A null daysLivedWith is still written, as a null element.
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, testedDto.daysLivedWith);
        composite.encodeBooleanElement(descriptor, 3, testedDto.rebootTested);
        boolean candidate = testedDto.candidate;
        // The optional flag is only written when set
        if (candidate) {
            composite.encodeBooleanElement(descriptor, 4, candidate);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean rebootTested = false;
        boolean candidate = false;
        String by = null;
        String firmware = null;
        Integer daysLivedWith = null;
        // reading is an int used as a boolean; it turns 0 once decodeElementIndex returns -1.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    by = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, by);
                    seen |= 1;
                } else if (index == 1) {
                    firmware = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firmware);
                    seen |= 2;
                } else if (index == 2) {
                    daysLivedWith = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, daysLivedWith);
                    seen |= 4;
                } else if (index == 3) {
                    rebootTested = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    candidate = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen has bit 1 for by, 2 for firmware, 4 for daysLivedWith, 8 for rebootTested and 16
        // for candidate; input with only by and rebootTested gives 9. Missing elements keep their
        // starting null or false.
        return new TestedDto(seen, by, firmware, daysLivedWith, rebootTested, candidate);
    }
}
