// Stand-in for the initializers of IconSpecs' three lazy icon styles (kinds 1 to 3), whose bodies
// are in no file; nothing reads those styles, and one that is read throws. Needed by IconSpecs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleFactory implements Function0<Object> {
    public final byte kind;

    public StyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the icon style's body is in no file");
    }
}
