package unnamed;

import kotlin.Unit;

/**
 * A screen view model's dispatch as a bound function reference (controller::dispatch), as the
 * route screens hand it to their content: kind 9 for TvHomeController, kind 5 for
 * DataWipeController. Calling it dispatches the action to the bound view model; the other
 * arguments (arity, owner class, name, signature, flags) describe the reference.
 */
public final class FunctionReference implements ValueConverter {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object convertValue(Object action) {
        ((BaseViewModel) receiver).dispatch(action);
        return Unit.INSTANCE;
    }
}
