package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each call forwards to the registry record for key when present, else to fallback, resolved anew
 * on every call.
 */
public final class DelegatingSession implements ProcessKey {
    public final DeviceRegistry cache;
    public final ProcessKey fallback;
    public final String key;
    public final StateFlowAdapter sessionHandle;

    public DelegatingSession(DeviceRegistry cache, ProcessKey delegateSession) {
        super();
        // A null delegateSession throws here.
        delegateSession.getClass();
        this.cache = cache;
        this.fallback = delegateSession;
        // key is fixed at construction from fallback and never re-read.
        this.key = delegateSession.getKey();
        // The handle is created once and wraps this object, not the current delegate.
        this.sessionHandle = new StateFlowAdapter(this);
    }

    @Override
    public Object execute(AssetRef ref, RemotePath req, RequestSpec scope, TransferCallback cont) {
        return this.resolveDelegate().execute(ref, req, scope, cont);
    }

    @Override
    public Object delayFor(long timeout, ContinuationBase continuation) {
        return this.resolveDelegate().delayFor(timeout, continuation);
    }

    @Override
    public Object awaitAll(Continuation continuation) {
        Object result = this.resolveDelegate().awaitAll(continuation);
        // Passes the suspension marker through; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public SessionCloseable currentRecord() {
        return this.resolveDelegate().currentRecord();
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Object skip(RemotePath path, long duration, ContinuationBase continuation) {
        return this.resolveDelegate().skip(path, duration, continuation);
    }

    @Override
    public SessionHandle getSessionHandle() {
        return this.sessionHandle;
    }

    @Override
    public Object resume(AssetRef ref, long delta, RequestSpec scope, TransferCallback cont) {
        return this.resolveDelegate().resume(ref, delta, scope, cont);
    }

    @Override
    public Object bind(DeviceTarget device, BindConfig config, ContinuationBase continuation) {
        return this.resolveDelegate().bind(device, config, continuation);
    }

    @Override
    public DeviceInfo currentTimeline() {
        return this.resolveDelegate().currentTimeline();
    }

    @Override
    public Object awaitSafe(Continuation continuation) throws HandshakeException {
        Object result = this.resolveDelegate().awaitSafe(continuation);
        // Same rule: suspension marker passes through, other results become Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ProcessKey resolveDelegate() {
        AppRecord record = this.cache.find(this.key);
        // A registry hit always wins over fallback.
        return record != null ? record : this.fallback;
    }
}
