/*
 * A ProcessKey that forwards each operation except getKey and state to the session stored in
 * DeviceRegistry under the same key. When the registry has none, it uses the session given at
 * construction. The lookup is repeated on every call, so a registry entry that appears or changes
 * between calls is picked up. close and reboot turn any finished result into Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingSession implements ProcessKey {
    public final DeviceRegistry cache;
    public final ProcessKey fallback;
    public final String key;
    public final StateFlowAdapter sessionHandle;

    public DelegatingSession(DeviceRegistry cache, ProcessKey delegateSession) {
        super();
        // Rejects a null delegate with NullPointerException before its key is read.
        delegateSession.getClass();
        this.cache = cache;
        this.fallback = delegateSession;
        // The key is read once here and used for every later registry lookup.
        this.key = delegateSession.getKey();
        // The adapter gets this wrapper, not the delegate, and state always returns this same
        // instance.
        this.sessionHandle = new StateFlowAdapter(this);
    }

    @Override
    public Object push(AssetRef ref, RemotePath req, Function1 scope, Continuation cont) {
        return this.resolveDelegate().push(ref, req, scope, cont);
    }

    @Override
    public Object awaitBoot(long timeout, Continuation continuation) {
        return this.resolveDelegate().awaitBoot(timeout, continuation);
    }

    @Override
    public Object close(Continuation continuation) {
        Object result = this.resolveDelegate().close(continuation);
        // The suspension marker is passed back unchanged; any completed value from the delegate is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public AutoCloseable openSession() {
        return this.resolveDelegate().openSession();
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Object readBinary(RemotePath path, long duration, Continuation continuation) {
        return this.resolveDelegate().readBinary(path, duration, continuation);
    }

    @Override
    public StateFlow state() {
        return this.sessionHandle;
    }

    @Override
    public Object install(AssetRef ref, long delta, Function1 scope, Continuation cont) {
        return this.resolveDelegate().install(ref, delta, scope, cont);
    }

    @Override
    public Object execute(ShellCommand device, ExecSpec config, Continuation continuation) {
        return this.resolveDelegate().execute(device, config, continuation);
    }

    @Override
    public DeviceInfo deviceInfo() {
        return this.resolveDelegate().deviceInfo();
    }

    @Override
    public Object reboot(Continuation continuation) throws HandshakeException {
        Object result = this.resolveDelegate().reboot(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * A registry record takes priority; the fallback is used only when find returns null.
     */
    public ProcessKey resolveDelegate() {
        AppRecord record = this.cache.find(this.key);
        return record != null ? record : this.fallback;
    }
}
