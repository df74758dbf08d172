package unnamed;

import kotlin.Unit;

/**
 * The semantics properties of a part of a settings row, as semantics { } builds them on the
 * row's SemanticsConfig: kind 5 marks a group title as a heading; kinds 6 (the title line of a
 * slider row) and 7 (the switch inside a toggleable row) add nothing of their own, so the row
 * they sit in speaks for them.
 */
public final class SemanticsSetup implements ValueConverter {
    public final byte kind;

    public SemanticsSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        if (kind == 5) {
            ((SemanticsConfig) value).set(SemanticsKeys.heading, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
