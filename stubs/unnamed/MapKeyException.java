// Stand-in for kotlinx.serialization.json.internal.JsonEncodingException as thrown for a map key
// that JSON cannot hold: the message, then the hint on a line of its own.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class MapKeyException extends SerializationException {
    public MapKeyException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
