package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Writes one item of a list or object that ConfigParser joins into JSON text; the tag selects
 * which: 15 an element of an array, 16 an entry of an object (its key quoted, a colon, its value),
 * 17 a string of a string list, quoted.
 */
public final class JoinTransform implements Function1 {
    public final byte tag;

    public JoinTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.tag) {
            case 15:
                return ConfigParser.toJsonText((JsonElement) item);
            case 16: {
                Map.Entry entry = (Map.Entry) item;
                return ConfigParser.quoteJson((String) entry.getKey()) + ": " + ConfigParser.toJsonText((JsonElement) entry.getValue());
            }
            case 17:
                return ConfigParser.quoteJson((String) item);
            default:
                throw new IllegalStateException("no transform for tag " + this.tag);
        }
    }
}
