/*
 * Holds one brand set from profiles.json together with the kotlinx.serialization serializer that
 * writes and reads it. The serializer maps the four JSON keys to element indexes 0 to 3 and writes
 * them in that order. When reading, it takes them in any order, records each arrival in a bit
 * mask, and fails unless all four arrived. The fields are raw lists whose element types come only
 * from the serializer.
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

/**
 * A brand's set in profiles.json ("sureSets"), for TVs of that brand that no profile matches: the
 * brand (id), the profiles it covers (members), its app groups (rules) and its stock home screens
 * (tags). The profile loader turns it into a {@link SureSet}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PresetSpec {
    /** "brand" */
    public final String id;
    /** "profileIds" */
    public final List members;
    /** "groups" */
    public final List rules;
    /** "stockLaunchers" */
    public final List tags;

    public PresetSpec(String id, List members, List rules, List tags) {
        this.id = id;
        this.members = members;
        this.rules = rules;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PresetSpec)) {
            return false;
        }
        PresetSpec that = (PresetSpec) other;
        // Lists compare element by element, so the same entries in a different order make two sets
        // unequal.
        return id.equals(that.id) && members.equals(that.members) && rules.equals(that.rules) && tags.equals(that.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, members, rules, tags);
    }

    @Override
    public String toString() {
        return "SureSetDto(brand=" + id + ", profileIds=" + members + ", groups=" + rules + ", stockLaunchers=" + tags + ")";
    }

    /** Four elements, all required. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * One list-of-strings serializer serves both profileIds and stockLaunchers.
         */
        private static final KSerializer STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        private static final KSerializer GROUPS = BuiltinSerializersKt.ListSerializer(RuleSpec.Serializer.INSTANCE);

        static {
            // The element names must match the JSON keys exactly; addElement's false marks each as
            // required, so a missing key is an error rather than a default.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tv.garverio.core.spec.ProfileBundleJson.SureSetDto", INSTANCE, 4);
            generated.addElement("brand", false);
            generated.addElement("profileIds", false);
            generated.addElement("groups", false);
            generated.addElement("stockLaunchers", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries follow the element indexes: 0 is a string, 1 and 3 are string lists, and
            // 2 is a list of RuleSpec groups.
            return new KSerializer[]{StringSerializer.INSTANCE, STRINGS, GROUPS, STRINGS};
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
            PresetSpec preset = (PresetSpec) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, preset.id);
            output.encodeSerializableElement(descriptor, 1, STRINGS, preset.members);
            output.encodeSerializableElement(descriptor, 2, GROUPS, preset.rules);
            output.encodeSerializableElement(descriptor, 3, STRINGS, preset.tags);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String brand = null;
            List profileIds = null;
            List groups = null;
            List stockLaunchers = null;
            while (true) {
                // decodeElementIndex gives the index of the next key in whatever order the input
                // holds them, until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        brand = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        // The value read so far for this element is passed as the previous value;
                        // it is null unless the same key appeared earlier.
                        profileIds = (List) input.decodeSerializableElement(descriptor, 1, STRINGS, profileIds);
                        break;
                    case 2:
                        groups = (List) input.decodeSerializableElement(descriptor, 2, GROUPS, groups);
                        break;
                    case 3:
                        stockLaunchers = (List) input.decodeSerializableElement(descriptor, 3, STRINGS, stockLaunchers);
                        break;
                    default:
                        // Any index outside 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // Each element sets its own bit: brand 1, profileIds 2, groups 4 and
                // stockLaunchers 8. A repeated key sets the same bit again, and for brand the
                // later value replaces the earlier one.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 means all four bits are set. For example, input with brand, groups and
            // stockLaunchers but no profileIds gives 1 + 4 + 8 = 13, and
            // throwMissingFieldException reports the gap by comparing the two masks.
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new PresetSpec(brand, profileIds, groups, stockLaunchers);
        }
    }
}
