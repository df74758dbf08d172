/*
 * Collects a flow by rendering each emitted value through ContentRenderer.render. Each call passes
 * the captured Android context, TV address, stores, session, configuration, cancellation flag,
 * coroutine scope and anchor view. Every kind value, including ones outside 0 to 5, leads to the
 * same render call with the same arguments, so kind does not change the outcome. emit passes its
 * continuation through, so rendering may suspend the collector until render resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProbeSuspendLambda implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Read only by the switch in emit.
     */
    public final byte kind;
    public final Context context;
    public final ExclusiveRunner repository;
    public final String tvAddress;
    public final StoreHolder deviceInfo;
    public final AppGraph session;
    public final ValueProvider config;
    /**
     * The same AtomicBoolean reference goes to every render call; Java passes the object itself,
     * so any change to it is visible to all holders.
     */
    public final AtomicBoolean cancelled;
    public final CoroutineScope jobScope;
    public final View anchorView;
    
    /**
     * Stores every argument as given. kind comes last in the parameter list but acts as the
     * selector in emit.
     */
    public ProbeSuspendLambda(final Context context, final ExclusiveRunner repository, final String tvAddress, final StoreHolder deviceInfo, final AppGraph session, final ValueProvider config, final AtomicBoolean cancelled, final CoroutineScope jobScope, final View anchorView, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
        this.tvAddress = tvAddress;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.config = config;
        this.cancelled = cancelled;
        this.jobScope = jobScope;
        this.anchorView = anchorView;
    }
    
    /**
     * Returns COROUTINE_SUSPENDED unchanged when render suspends, so the caller resumes later
     * through the continuation. Any other render result is dropped and Unit is returned.
     */
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final byte kind = this.kind;
        final Object unit;
        unit = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                final Object value = o;
                // The value is passed as an untyped Object, together with two null arguments and
                // the fixed 3072 argument used in every branch.
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            case 1: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            case 2: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            case 3: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            case 4: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            case 5: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
            default: {
                final Object value = o;
                final Object result = ContentRenderer.render(this.context, this.repository, this.tvAddress, this.deviceInfo, this.session, this.config, this.cancelled, this.jobScope, this.anchorView, value, null, null, continuation, 3072);
                return result == coroutine_SUSPENDED ? result : unit;
            }
        }
    }
}
