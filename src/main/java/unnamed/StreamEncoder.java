// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder, the encoder of the app's
// JsonFormat: it writes JSON text through the app's JsonWriter (a PrettyJsonWriter when the format
// pretty-prints), objects by their descriptor's element names, lists as arrays and maps as objects
// whose keys are quoted. One encoder per WriteKind is kept in the shared encoders array.
// verify(encoder) is kotlinx's asJsonEncoder check.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Each structure level uses the encoder for its mode, and all of them write into one shared
 * JsonWriter. The writer's flag is set right after an opening char and cleared when the first
 * element starts, so a comma goes before every element but the first.
 */
public final class StreamEncoder implements Encoder, CompositeEncoder {
    public final JsonWriter writer;
    public final JsonFormat json;
    public final WriteKind mode;
    /**
     * Cache indexed by WriteKind ordinal. Each constructor registers itself here, so later
     * beginStructure calls for that mode reuse it instead of allocating a new encoder.
     */
    public final StreamEncoder[] encoders;
    /**
     * Set while a map key is written, so that numbers and booleans used as keys go out as strings.
     */
    private boolean forceQuoting;

    public StreamEncoder(JsonWriter writer, JsonFormat json, WriteKind mode, StreamEncoder[] encoders) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.encoders = encoders;
        if (encoders != null) {
            encoders[mode.ordinal()] = this;
        }
    }

    /**
     * Throws unless the encoder is this class, for serializers that work only with this JSON
     * format.
     */
    public static void verify(Encoder encoder) {
        if (!(encoder instanceof StreamEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
    }

    /** Encodes value with serializer. */
    public final void encode(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    /**
     * Appends text without quoting or escaping. It is used for null, booleans and floating-point
     * values.
     */
    private void raw(String text) {
        ((CharArrayBuilder) writer.target).write(text);
    }

    /**
     * Does nothing for compact output. Only a PrettyJsonWriter changes indentation here.
     */
    private void unIndent() {
        if (writer instanceof PrettyJsonWriter) {
            ((PrettyJsonWriter) writer).unIndent();
        }
    }

    /**
     * Does nothing for compact output. Only a PrettyJsonWriter writes the space.
     */
    private void space() {
        if (writer instanceof PrettyJsonWriter) {
            ((PrettyJsonWriter) writer).space();
        }
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        // The opening char comes from the new mode, and the flag marks that no element has been
        // written inside it yet.
        WriteKind newMode = ComposeUiHelpers.switchMode(json, descriptor);
        writer.writeChar(newMode.begin);
        writer.enableFlag();
        // Entering the same mode again, such as a list inside a list, keeps this encoder. Apart
        // from forceQuoting, all writing state lives in the writer.
        if (newMode == mode) {
            return this;
        }
        StreamEncoder cached = encoders == null ? null : encoders[newMode.ordinal()];
        // Otherwise reuses the cached encoder for that mode, or makes one, which registers itself
        // in the array.
        return cached != null ? cached : new StreamEncoder(writer, json, newMode, encoders);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Unindents and resets the writer's flag, then closes with this mode's end char.
        unIndent();
        writer.resetFlag();
        writer.writeChar(mode.end);
    }

    /** Writes what comes before the element at index: the comma, and for objects the quoted name. */
    private boolean encodeElement(SerialDescriptor descriptor, int index) {
        // Example for the map {"k":1,"m":2}. Index 0 follows the opening brace while the flag is
        // still set, so it writes no comma and turns quoting on. Index 1 writes the colon and
        // turns quoting off. Index 2 writes a comma and quotes again. Index 3 writes the colon.
        switch (mode) {
            case LIST:
            case POLY_OBJ:
                if (!writer.flag) {
                    writer.writeChar(',');
                }
                writer.disableFlag();
                break;
            case MAP:
                if (!writer.flag) {
                    if (index % 2 == 0) {
                        writer.writeChar(',');
                        writer.disableFlag();
                        forceQuoting = true;
                    } else {
                        writer.writeChar(':');
                        space();
                        forceQuoting = false;
                    }
                } else {
                    forceQuoting = true;
                    writer.disableFlag();
                }
                break;
            default:
                if (!writer.flag) {
                    writer.writeChar(',');
                }
                writer.disableFlag();
                // Objects write each element's serial name through writeString, then the colon.
                writer.writeString(descriptor.getElementName(index));
                writer.writeChar(':');
                space();
                break;
        }
        // Always true, so the guarded writes in the element methods always run.
        return true;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Gives the same answer for every element: defaults are written only when encodeDefaults
        // is on.
        return json.configuration.encodeDefaults;
    }

    @Override
    public void encodeNull() {
        // Written bare, even when forceQuoting is set.
        raw("null");
    }

    @Override
    public void encodeBoolean(boolean value) {
        // A map key goes through encodeString, so a key of true is written as a string, not as a
        // bare literal.
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            raw(String.valueOf(value));
        }
    }

    @Override
    public void encodeByte(byte value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            // Unquoted integers go through the writer's own number methods.
            writer.writeByte(value);
        }
    }

    @Override
    public void encodeShort(short value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            writer.writeShort(value);
        }
    }

    @Override
    public void encodeInt(int value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            writer.writeInt(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            writer.writeLong(value);
        }
    }

    @Override
    public void encodeFloat(float value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            raw(String.valueOf(value));
        }
        // The check runs after the value has been written, so the error's current output ends with
        // it, for example with NaN.
        if (!json.configuration.allowSpecialFloatingPointValues && (Float.isNaN(value) || Float.isInfinite(value))) {
            throw specialFloatingPoint(value);
        }
    }

    @Override
    public void encodeDouble(double value) {
        if (forceQuoting) {
            encodeString(String.valueOf(value));
        } else {
            raw(String.valueOf(value));
        }
        if (!json.configuration.allowSpecialFloatingPointValues && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw specialFloatingPoint(value);
        }
    }

    private SerializationException specialFloatingPoint(Number value) {
        return new SerializationException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + CoroutineHelpers.abbreviate(writer.target.toString(), -1));
    }

    @Override
    public void encodeChar(char value) {
        // A char is written as a one-character string.
        encodeString(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        // Strings, chars, enum names and forced-quoted keys all pass through writeString.
        writer.writeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // Enums are written by serial name, the form that decodeEnum matches when reading.
        encodeString(enumDescriptor.getElementName(index));
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        if (encodeElement(descriptor, index)) {
            encodeBoolean(value);
        }
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        if (encodeElement(descriptor, index)) {
            encodeByte(value);
        }
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        if (encodeElement(descriptor, index)) {
            encodeShort(value);
        }
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        if (encodeElement(descriptor, index)) {
            encodeChar(value);
        }
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        if (encodeElement(descriptor, index)) {
            encodeInt(value);
        }
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        if (encodeElement(descriptor, index)) {
            encodeLong(value);
        }
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        if (encodeElement(descriptor, index)) {
            encodeFloat(value);
        }
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        if (encodeElement(descriptor, index)) {
            encodeDouble(value);
        }
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        if (encodeElement(descriptor, index)) {
            encodeString(value);
        }
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // Writes the element's prefix, then returns this encoder to write the inline value itself.
        encodeElement(descriptor, index);
        return this;
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // With explicitNulls off, a null element is left out altogether.
        if (value == null && !json.configuration.explicitNulls) {
            return;
        }
        if (encodeElement(descriptor, index)) {
            encodeNullableSerializableValue(serializer, value);
        }
    }
}
