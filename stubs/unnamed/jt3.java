// Stand-in for animation-core's table of visibility thresholds as kl0 reads it (jt3.a). Needed by kl0.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class jt3 {
    public static final Map a = Collections.emptyMap();

    private jt3() {
    }
}
