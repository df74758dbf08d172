package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the round logo badge in the streaming-logos preview: the badge is an
 * image to accessibility services.
 */
public final class SemanticsLambda implements ValueConverter {

    public SemanticsLambda(byte kind) {
    }

    @Override
    public final Object convertValue(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.role, new ColorScheme(5));
        return Unit.INSTANCE;
    }
}
