package unnamed;

import kotlin.Unit;

/**
 * The click action of a result row (DetailScreens kind 1, tag 21): hands the row's item to
 * onResult. Reached only from kind 1 of DetailScreens, which nothing in the code constructs.
 */
public final class ClickLambdas implements ValueProvider {
    public final ValueConverter onResult;
    public final Object item;

    public ClickLambdas(ValueConverter onResult, Object item, byte kind) {
        this.onResult = onResult;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onResult.invoke(this.item);
        return Unit.INSTANCE;
    }
}
