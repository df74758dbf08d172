package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy builder of a route entry's view model (RouteEntry's kind 25). Nothing builds a RouteEntry
 * (NavDisplay gives each entry its view model store) and the body is in no file, so it throws if run.
 */
public final class nh2 implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public nh2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("nh2 kind " + kind);
    }
}
