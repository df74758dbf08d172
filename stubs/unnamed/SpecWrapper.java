// Stand-in for the list saver's save step around a SpecSource (DividerState.DEFAULT_SPEC), which
// nothing in the build runs: it hands on to its SpecSource.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecWrapper implements Function2<Object, Object, Object> {
    public final SpecSource source;
    public final byte kind;

    public SpecWrapper(SpecSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return source.invoke(scope, value);
    }
}
