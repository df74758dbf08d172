/*
 * Serializes a map from strings to JSON elements through kotlinx.serialization and builds it back
 * on decoding. serialize opens a structure described by entryAdapter and emits each entry as a key
 * element followed by a value element. Decoding starts from newAccumulator's empty LinkedHashMap,
 * readElement adds one entry per key index, and finishList hands back that same map. sizeOf counts
 * elements while countOf counts entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps are a flat element list of alternating keys and values, with StringSerializer keys and
 * JsonElementSerializer values.
 */
public final class MapAdapter extends ListDecoder {
    /**
     * One descriptor serves for writing, for getDescriptor and for every element read.
     */
    public final KeyValueDescriptor entryAdapter = new KeyValueDescriptor(StringSerializer.INSTANCE.getDescriptor(), JsonElementSerializer.descriptor);

    public MapAdapter() {
        super();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        countOf(obj);
        KeyValueDescriptor descriptor = this.entryAdapter;
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        Iterator iterator = iteratorOf(obj);
        int i = 0;
        // Keys and values are written as alternating elements
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry n uses index 2n for its key and 2n + 1 for its value; e.g. the third entry
            // writes indices 4 and 5.
            int index = i + 1;
            beginCollection.encodeSerializableElement(descriptor, i, (KSerializer) StringSerializer.INSTANCE, key);
            i = i + 2;
            beginCollection.encodeSerializableElement(descriptor, index, JsonElementSerializer.INSTANCE, value);
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.entryAdapter;
    }

    @Override
    public Object newAccumulator() {
        return new LinkedHashMap();
    }

    @Override
    public int sizeOf(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // Two elements per entry, so a 3-entry map reports 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public Iterator iteratorOf(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        // Entries are written in the map's own iteration order, which for a LinkedHashMap is
        // insertion order.
        return map.entrySet().iterator();
    }

    @Override
    public Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public int countOf(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public void readElement(py decoder, int i, Object obj) {
        Map map = (Map) obj;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        map.getClass();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KeyValueDescriptor descriptor = this.entryAdapter;
        // The key is decoded with no previous value. A key seen before is then overwritten by put
        // and keeps its first position in a LinkedHashMap.
        Object key = decoder.decodeSerializableElement(descriptor, i, keySerializer, null);
        int valueIndex = decoder.decodeElementIndex(descriptor);
        // e.g. a key read at index 4 needs the decoder to report 5 next; any other index goes to
        // Logger.fail.
        if (valueIndex == i + 1) {
            // A non-primitive value already stored under the key is passed as the previous value
            map.put(key, map.containsKey(key) && !(JsonElementSerializer.descriptor.kind instanceof PrimitiveKind)
                    ? decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, Maps.existingValue(key, map))
                    : decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
            return;
        }
        Logger.fail(Messages.concat("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex));
    }

    @Override
    public Object finishList(Object obj) {
        // The accumulator must be a LinkedHashMap and is returned as is, without copying.
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }
}
