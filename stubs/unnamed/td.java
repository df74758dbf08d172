// Stand-in for the converters of animation-core's IntOffset/IntSize vector converter as kl0 names
// them (td.m, td.n): nothing uses kl0's converter, so they throw if ever run. Needed by kl0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class td implements Function1<Object, Object> {
    public static final td m = new td();
    public static final td n = new td();

    private td() {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("kl0's converter is used by nothing");
    }
}
