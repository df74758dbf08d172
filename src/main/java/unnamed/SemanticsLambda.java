package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the round logo badge in the streaming-logos preview: the badge is an
 * image to accessibility services.
 */
public final class SemanticsLambda implements ValueConverter {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.role, new ColorScheme(5));
        return Unit.INSTANCE;
    }
}
