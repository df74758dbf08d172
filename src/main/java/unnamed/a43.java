package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;

/**
 * A merged lambda over a map; kind 10 replaces a placeholder that a pattern matched with its value
 * in the map (ThemeProviderLine fills DEST, URI and STAGE in a theme provider line).
 */
public final class a43 implements ValueConverter {
    public final Map values;

    public a43(Map values, byte kind) {
        this.values = values;
    }

    @Override
    public Object convertValue(Object match) {
        return (String) MapsKt.getValue(values, ((MatchResult) match).getValue());
    }
}
