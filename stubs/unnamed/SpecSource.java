// Stand-in for the save half of the text field scroller position's Saver (DividerState.DEFAULT_SPEC),
// kind 3 the only one built, which nothing in the build runs: it saves nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecSource implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
