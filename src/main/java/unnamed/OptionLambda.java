package unnamed;

import kotlin.Unit;

/**
 * The move buttons of the not-on-TV screen (ScreenContentLambda2 kind 2, tags 2 and 3): hand the
 * shown text to onMove. Reached only from kind 2 of ScreenContentLambda2, which nothing in the code
 * constructs.
 */
public final class OptionLambda implements ValueProvider {
    public final ValueConverter onMove;
    public final String text;

    public OptionLambda(ValueConverter onMove, String text, byte kind) {
        this.onMove = onMove;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.onMove.invoke(this.text);
        return Unit.INSTANCE;
    }
}
