/*
 * Resumes a suspended ModuleRegistry.processEvent call by feeding the resumed value back through
 * this object.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationBase {

    public Object pendingValue;
    public int resumeState;
    public HashSource pendingResult;
    public String pendingKey;
    public final ModuleRegistry engine;

    public ServiceContinuation(ModuleRegistry engine, ContinuationBase b) {
        super(b);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the highest bit of resumeState, and re-enters
        // processEvent with null arguments and this object as the only carrier of state.
        this.pendingValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.engine.processEvent(null, null, this);
    }
}
