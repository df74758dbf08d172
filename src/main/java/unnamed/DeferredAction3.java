/*
 * Holds one of two deferred actions, chosen by kind, which each constructor sets; invoke
 * dispatches on kind and always returns Unit. Kind 0 removes an entry keyed by a string from a
 * delegate's shared state, under that state's lock, when flag is set. Kind 1 passes
 * SatisfiedSignal to a converter when a condition is satisfied and flag is set.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction3 implements ValueProvider {
    /**
     * 0 comes from the (boolean, delegate, String) constructor and 1 from the (Condition, boolean,
     * converter) constructor; the Object fields are cast back in invoke, so kind must match how
     * they were filled.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public DeferredAction3(Condition target, boolean flag, ValueConverter payload) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    boolean flag = this.flag;
                    SemanticsAccessibilityDelegate target = (SemanticsAccessibilityDelegate) this.target;
                    String payload = (String) this.payload;
                    if (flag) {
                        DelegateState state = (DelegateState) target.state;
                        // The entries map lives in state shared with other code, so the removal
                        // holds state.lock; the removed entry is discarded.
                        synchronized (state.lock) {
                            PendingEntry entry = (PendingEntry) state.entries.remove(payload);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 ends up here, which in practice means kind 1.
            default:
                {
                    Condition target = (Condition) this.target;
                    boolean flag = this.flag;
                    ValueConverter payload = (ValueConverter) this.payload;
                    // isSatisfied is evaluated first, so it is called even when flag is false.
                    if (target.isSatisfied() && flag) {
                        payload.convertValue(SatisfiedSignal.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferredAction3(boolean flag, SemanticsAccessibilityDelegate target, String payload) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
