package unnamed;

import kotlin.Unit;

/**
 * The two effects of DispatchFunction4's default kind, keyed on the flow host's state (kind 0 and
 * kind 1). They are reached only from that kind, which nothing in the code constructs; nothing
 * they are given says what they do, so they return at once.
 */
public final class WelcomeExtrasCallback implements FoldOperation {

    public WelcomeExtrasCallback(FlowHost host, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
