package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Pair;

/**
 * One parameter of an issue link's query: a pair (name, value) written as name=value, the value
 * URL-encoded in UTF-8 with spaces as %20 (as the link's body is).
 */
public final class QueryFormatter implements ValueConverter {
    public final byte variant;

    public QueryFormatter(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object convertValue(Object value) {
        Pair param = (Pair) value;
        try {
            String encoded = URLEncoder.encode(String.valueOf(param.getSecond()), "UTF-8").replace("+", "%20");
            return param.getFirst() + "=" + encoded;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
