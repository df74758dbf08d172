/*
 * Holds one app group read from profiles.json and converts it to and from kotlinx.serialization
 * encoders. The nested Serializer describes four required elements in a fixed order: id, title,
 * mode, and a list of package strings. serialize writes them by index. deserialize reads elements
 * in any order and records each one seen in a bitmask. After the structure ends, it rejects input
 * that lacks any of them before building the RuleSpec.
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
 * One app group of a profile or a brand's set in profiles.json: its id, title, how it is offered
 * (a {@link GroupChoice} name) and its packages. {@link ProfileParser#convertRule} checks it into a
 * {@link PackageGroup}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuleSpec {
    public final String id;
    public final String title;
    public final String mode;
    public final List packages;

    public RuleSpec(String id, String title, String mode, List packages) {
        this.id = id;
        this.title = title;
        this.mode = mode;
        this.packages = packages;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleSpec)) {
            return false;
        }
        RuleSpec that = (RuleSpec) other;
        // Compares all four fields by value. It dereferences this instance's fields, so an
        // instance constructed with a null field throws NullPointerException here. Instances from
        // the deserializer always have all four set.
        return id.equals(that.id) && title.equals(that.title) && mode.equals(that.mode) && packages.equals(that.packages);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, mode, packages);
    }

    @Override
    public String toString() {
        // The printed name GroupDto matches the last part of the serial name in the descriptor,
        // not this class's name.
        return "GroupDto(id=" + id + ", title=" + title + ", mode=" + mode + ", packages=" + packages + ")";
    }

    /** Four elements, all required. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * One list-of-strings serializer is shared by childSerializers, serialize and deserialize,
         * so element 3 is read and written with the same serializer.
         */
        private static final KSerializer STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

        static {
            // The serial name and the element names are the wire contract. Each addElement passes
            // false for optional, so all four must appear in the input.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("tv.garverio.core.spec.ProfileBundleJson.GroupDto", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("mode", false);
            generated.addElement("packages", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, strings, STRINGS};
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
            RuleSpec rule = (RuleSpec) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, rule.id);
            output.encodeStringElement(descriptor, 1, rule.title);
            output.encodeStringElement(descriptor, 2, rule.mode);
            output.encodeSerializableElement(descriptor, 3, STRINGS, rule.packages);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n is set once element n is decoded, so all four elements give 1+2+4+8 = 15.
            int seen = 0;
            String id = null;
            String title = null;
            String mode = null;
            List packages = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        mode = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        // The packages decoded so far are passed as the previous value, which
                        // matters if the input repeats the packages key.
                        packages = (List) input.decodeSerializableElement(descriptor, 3, STRINGS, packages);
                        break;
                    default:
                        // An index outside 0 to 3 throws before the shift below, so the shift
                        // never goes past bit 3.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // If mode is missing, for example, seen is 1|2|8 = 11. That is not 15, so the
            // missing-field exception names the absent element.
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new RuleSpec(id, title, mode, packages);
        }
    }
}
