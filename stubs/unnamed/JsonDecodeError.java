// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException: malformed or unexpected
// JSON input.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodeError extends SerializationException {
    public JsonDecodeError(String message) {
        super(message);
    }
}
