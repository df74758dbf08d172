package unnamed;

import kotlin.Unit;

/**
 * The draw callback of ActionFunction's glow border (kind 28), with what the cache pass computed.
 * It is reached only from ActionFunction's default kind, which nothing in the code constructs; the
 * outlines it is given are no paths a draw scope here can draw, so it draws nothing itself.
 */
public final class CallbackFunction implements ValueConverter {

    public CallbackFunction(Object params, byte kind) {
    }

    @Override
    public final Object convertValue(Object drawScope) {
        return Unit.INSTANCE;
    }
}
