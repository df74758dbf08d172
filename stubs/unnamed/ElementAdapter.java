// Stand-in for kotlinx.serialization's PrimitiveArraySerializer as DoubleArrayAdapter extends it:
// a descriptor taken from the element serializer, and the array hooks it fills in.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class ElementAdapter {
    public final SerialDescriptor descriptor;

    public ElementAdapter(KSerializer elementSerializer) {
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int countOf(Object array);

    public abstract void readElement(py decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void writeArray(CompositeEncoder encoder, Object array, int size);
}
