// Stand-in for the saved-state serializers of androidx.savedstate that the serializer registry's
// factories build from an element serializer; kind selects which:
// - 0: MutableStateSerializer, a MutableState written as its value and read back into a new
//   mutableStateOf;
// - 1: SparseArraySerializer, an android.util.SparseArray written as its keys and its values.
package unnamed;

import android.util.SparseArray;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PageSource implements KSerializer {
    public final KSerializer elementSerializer;
    public final byte kind;
    private final KSerializer keysSerializer;
    private final KSerializer valuesSerializer;
    private final SerialDescriptor descriptor;

    public PageSource(KSerializer elementSerializer, byte kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        this.keysSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        this.valuesSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
        if (kind == 0) {
            descriptor = SerialDescriptorsKt.SerialDescriptor("androidx.compose.runtime.MutableState", elementSerializer.getDescriptor());
        } else {
            DescriptorBuilder builder = new DescriptorBuilder("android.util.SparseArray");
            DescriptorBuilder.element(builder, "keys", keysSerializer.getDescriptor());
            DescriptorBuilder.element(builder, "values", valuesSerializer.getDescriptor());
            descriptor = new SerialDescriptorImpl("android.util.SparseArray", kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], builder);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (kind == 0) {
            encoder.encodeSerializableValue(elementSerializer, ((MutableState) value).getValue());
            return;
        }
        SparseArray array = (SparseArray) value;
        List<Integer> keys = new ArrayList<>(array.size());
        List<Object> values = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            keys.add(array.keyAt(i));
            values.add(array.valueAt(i));
        }
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, keysSerializer, keys);
        structure.encodeSerializableElement(descriptor, 1, valuesSerializer, values);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (kind == 0) {
            return SnapshotStateKt.mutableStateOf(decoder.decodeSerializableValue(elementSerializer), SnapshotStateKt.structuralEqualityPolicy());
        }
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        List<Integer> keys = null;
        List<Object> values = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                keys = (List<Integer>) structure.decodeSerializableElement(descriptor, 0, keysSerializer, keys);
            } else if (index == 1) {
                values = (List<Object>) structure.decodeSerializableElement(descriptor, 1, valuesSerializer, values);
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        if (keys == null || values == null) {
            throw new kotlinx.serialization.SerializationException("Fields [keys, values] are required for type with serial name 'android.util.SparseArray', but they were missing");
        }
        if (keys.size() != values.size()) {
            throw new IllegalArgumentException("A SparseArray needs as many values as keys: " + keys.size() + " keys and " + values.size() + " values");
        }
        SparseArray array = new SparseArray(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            array.append(keys.get(i), values.get(i));
        }
        return array;
    }
}
