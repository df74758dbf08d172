// Stand-in for kotlinx.serialization.json.JsonArraySerializer: a ListSetting (the app's JsonArray)
// written and read as a list of JSON elements.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes and reads the app's ListSetting by handing it to a list serializer of JsonElement; only
 * the descriptor's serial name differs from that list's.
 */
public final class JsonArraySerializer implements KSerializer<Object> {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    private static final KSerializer<List<JsonElement>> LIST = BuiltinSerializersKt.ListSerializer((KSerializer) JsonElementSerializer.INSTANCE);
    /**
     * This field is declared after LIST, so during class initialization original reads a LIST that
     * is already built; moving it above LIST would make original null.
     */
    public static final SerialDescriptor descriptor = new SerialDescriptor() {
        private final SerialDescriptor original = LIST.getDescriptor();

        @Override
        public String getSerialName() {
            // The serial name is the only member not taken from the list descriptor, so formats
            // see a list kind under the JSON array name.
            return "kotlinx.serialization.json.JsonArray";
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }
    };

    private JsonArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object element) {
        // The cast turns any element that is not a ListSetting into a ClassCastException before
        // anything is written.
        ListSetting value = (ListSetting) element;
        StreamEncoder.verify(encoder);
        LIST.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // asJsonInput throws IllegalStateException unless the decoder is a JsonInput or an
        // s60.Adapter around one, so other formats are rejected before any reading; the returned
        // input is not used.
        JsonInput.asJsonInput(decoder);
        // The decoded list is wrapped as unmodifiable before it goes into ListSetting, so it
        // cannot be changed through that view.
        return new ListSetting(Collections.unmodifiableList(LIST.deserialize(decoder)));
    }
}
