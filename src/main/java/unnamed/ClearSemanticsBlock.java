package unnamed;

import kotlin.Unit;

/**
 * The empty block of clearAndSetSemantics { }: the pieces that use it (a letter badge, the switch
 * of a row that is itself the toggle) drop their own semantics and set none.
 */
public final class ClearSemanticsBlock implements ValueConverter {

    public ClearSemanticsBlock(byte kind) {
    }

    @Override
    public final Object convertValue(Object receiver) {
        return Unit.INSTANCE;
    }
}
