// Stand-in for kotlinx.serialization.json.JsonObjectSerializer: a ReadOnlyMap (the app's JsonObject)
// written and read as a map of string keys to JSON elements, through the app's MapAdapter.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonObjectSerializer implements KSerializer<Object> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private static final MapAdapter MAP = new MapAdapter();

    private JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectDescriptor.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object element) {
        ReadOnlyMap value = (ReadOnlyMap) element;
        StreamEncoder.verify(encoder);
        MAP.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonInput.asJsonInput(decoder);
        return new ReadOnlyMap((Map) MAP.deserialize(decoder));
    }
}
