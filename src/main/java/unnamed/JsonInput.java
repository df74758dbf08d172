// Stand-in for kotlinx.serialization.json.JsonDecoder as the app's JSON serializers use it: the
// decoder of the app's JsonFormat, which hands the element being decoded over as the app's
// JsonElement tree (readElement, decodeJsonElement) and tells which format it reads for
// (getJson). It is a Decoder and a CompositeDecoder under both their real and their renamed member
// names. asJsonInput is kotlinx's asJsonDecoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonInput extends s60, py {
    JsonFormat getJson();

    JsonElement readElement();

    default JsonElement decodeJsonElement() {
        return readElement();
    }

    static JsonInput asJsonInput(Decoder decoder) {
        if (decoder instanceof JsonInput) {
            return (JsonInput) decoder;
        }
        if (decoder instanceof s60.Adapter && ((s60.Adapter) decoder).decoder instanceof JsonInput) {
            return (JsonInput) ((s60.Adapter) decoder).decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }
}
