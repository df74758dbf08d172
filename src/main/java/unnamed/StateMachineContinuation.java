/*
 * On resume, records the result, sets the sign bit of resultState and calls
 * ModuleRegistry.fetchItem with null as its first argument and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public final ModuleRegistry registry;

    public String debugName;

    public StateMachineContinuation(final ModuleRegistry s, ContinuationBase completion) {
        super(completion);
        this.registry = s;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.registry.fetchItem((Object) null, (ContinuationBase) this);
    }
}
