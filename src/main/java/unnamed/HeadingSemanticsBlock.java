package unnamed;

import kotlin.Unit;

/** The semantics block of a section title: semantics { heading() }. */
public final class HeadingSemanticsBlock implements ValueConverter {

    public HeadingSemanticsBlock(byte kind) {
    }

    @Override
    public final Object convertValue(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
