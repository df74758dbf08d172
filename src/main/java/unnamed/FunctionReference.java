package unnamed;

import kotlin.Unit;

/**
 * A screen view model's dispatch as a bound function reference (controller::dispatch), as the
 * route screens hand it to their content: kind 9 for TvHomeController, kind 5 for
 * DataWipeController. Calling it dispatches the action to the bound view model; the other
 * arguments (arity, owner class, name, signature, flags) describe the reference.
 */
public final class FunctionReference implements ValueConverter {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object action) {
        ((BaseViewModel) receiver).dispatch(action);
        return Unit.INSTANCE;
    }
}
