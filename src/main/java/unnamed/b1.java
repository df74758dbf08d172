package unnamed;

import kotlin.Unit;

/**
 * Callbacks that take one value and do nothing with it, one class after R8 merged them; kind says
 * which. Kind 26 is bl's default onTextLayout: a text field's laid-out text is not needed.
 */
public final class b1 implements ValueConverter {

    public b1(byte kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return Unit.INSTANCE;
    }
}
