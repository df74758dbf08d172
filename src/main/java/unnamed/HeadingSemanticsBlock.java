package unnamed;

import kotlin.Unit;

/** The semantics block of a section title: semantics { heading() }. */
public final class HeadingSemanticsBlock implements ValueConverter {
    public final byte kind;

    public HeadingSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
