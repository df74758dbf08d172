/*
 * Holds the decoded contents of profiles.json together with the kotlinx.serialization serializer
 * that reads and writes it. Companion.serializer hands out the single Serializer. Its static
 * descriptor fixes element indices 0 to 3 in the order schema, upstreamCommit, profiles, sureSets.
 * serialize writes the fields by those indices, while deserialize fills locals in whatever order
 * the input presents them and checks the seen mask before building the object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * profiles.json as it is read (ProfileBundleJson): its schema number, the upstream commit it was
 * taken from (label, may be null), the TV profiles ({@link ProfileDto}) and the brands' sets
 * ({@link PresetSpec}).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfilesFile {
    // Lets Java and Kotlin callers reach the serializer as ProfilesFile.Companion.serializer().
    public static final Companion Companion = new Companion();

    public final int schema;
    /** "upstreamCommit" */
    public final String label;
    // Raw List holding whatever PROFILES decoded, one element per profile entry.
    public final List profiles;
    /** "sureSets" */
    public final List presets;

    // No null checks here; only label is meant to be null, since its serializer is the nullable
    // one.
    public ProfilesFile(int schema, String label, List profiles, List presets) {
        this.schema = schema;
        this.label = label;
        this.profiles = profiles;
        this.presets = presets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfilesFile)) {
            return false;
        }
        ProfilesFile that = (ProfilesFile) other;
        // profiles and presets are dereferenced directly, so they must be non-null; the label, the
        // field that may be null, goes through Equality.areEqual.
        return schema == that.schema && Equality.areEqual(label, that.label) && profiles.equals(that.profiles) && presets.equals(that.presets);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null label and combines the same four fields that equals
        // compares.
        return java.util.Objects.hash(schema, label, profiles, presets);
    }

    @Override
    public String toString() {
        // Prints the JSON key names upstreamCommit and sureSets rather than the field names.
        return "ProfileBundleJson(schema=" + schema + ", upstreamCommit=" + label + ", profiles=" + profiles + ", sureSets=" + presets + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Four elements, all required. */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay declared before the static block, which passes INSTANCE to the descriptor;
         * Java runs static initialisers in text order, so moving it below would hand the
         * descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        private static final KSerializer PROFILES = BuiltinSerializersKt.ListSerializer(ProfileDtoSerializer.INSTANCE);
        private static final KSerializer SETS = BuiltinSerializersKt.ListSerializer(PresetSpec.Serializer.INSTANCE);

        static {
            // addElement order defines the indices used by serialize and deserialize, and false
            // marks an element as not optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tv.garverio.core.spec.ProfileBundleJson", INSTANCE, 4);
            generated.addElement("schema", false);
            generated.addElement("upstreamCommit", false);
            generated.addElement("profiles", false);
            generated.addElement("sureSets", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Must list serializers in descriptor index order; index 1 is wrapped as nullable, so
            // an explicit JSON null is accepted for upstreamCommit.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PROFILES, SETS};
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
            ProfilesFile file = (ProfilesFile) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, file.schema);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, file.label);
            output.encodeSerializableElement(descriptor, 2, PROFILES, file.profiles);
            output.encodeSerializableElement(descriptor, 3, SETS, file.presets);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int schema = 0;
            String upstreamCommit = null;
            List profiles = null;
            List sureSets = null;
            while (true) {
                // Returns the index of the next key in input order, or DECODE_DONE once the object
                // ends.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        schema = input.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        // Passes the previous value as the old value, as kotlinx.serialization's
                        // decode contract takes it.
                        upstreamCommit = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, upstreamCommit);
                        break;
                    case 2:
                        profiles = (List) input.decodeSerializableElement(descriptor, 2, PROFILES, profiles);
                        break;
                    case 3:
                        sureSets = (List) input.decodeSerializableElement(descriptor, 3, SETS, sureSets);
                        break;
                    default:
                        // Any index outside 0..3 stops decoding.
                        throw new UnknownFieldException(index);
                }
                // Records each element seen as one bit; for example, schema then profiles gives 1
                // | 4 = 5.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 is 0b1111, all four bits. If sureSets is absent the mask is 7, and
            // throwMissingFieldException is called with 7 and 15.
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            // Every element was decoded by here, so the 0 and null defaults above never leak
            // through unless upstreamCommit was an explicit null.
            return new ProfilesFile(schema, upstreamCommit, profiles, sureSets);
        }
    }
}
