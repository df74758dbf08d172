/*
 * Serializes one fixed object as an empty structure: encoding opens and closes a structure with no
 * elements, and decoding accepts only a structure with no elements and returns the held value. The
 * descriptor is built lazily on the first call to e() and shared by both directions.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class AppSettingsSerializer implements ha1 {
    public List annotations;
    public final Object value;
    public final ValueHolder descriptor;

    public AppSettingsSerializer(Object value, String serialName) {
        this.value = value;
        this.annotations = DispatcherContext.empty;
        SerialLambda initializer = new SerialLambda(serialName, this, (byte) 9);
        this.descriptor = ActionButton.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        encoder.beginStructure(e()).endStructure(e());
    }

    @Override
    public final Object b(s60 decoder) {
        SerialDescriptor descriptor = e();
        py structure = decoder.C(descriptor);
        int index = structure.nextIndex(e());
        // An index of -1 means no element is left; any real element index means the input had
        // content, which is rejected with a SerializationException.
        if (index == -1) {
            structure.end(descriptor);
            return this.value;
        }
        throw new SerializationException(HashCodes.concat("Unexpected index ", index));
    }

    @Override
    public final SerialDescriptor e() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    public AppSettingsSerializer(SettingsRoute destination, Annotation[] annotations) {
        this(destination, "tv.garverio.app.Dest.AppSettings");
        this.annotations = Arrays.asList(annotations);
    }
}
