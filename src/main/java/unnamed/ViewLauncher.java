/*
 * When invoked, launches a coroutine in the stored scope with the stored view, context, state and
 * flags along with SuspendBlock.TEXT, but only if that text is non-null. It returns Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class ViewLauncher implements ValueProvider {
    public final AppGraph config;
    public final CoroutineScope coroutineScope;
    public final ValueProvider delegate;
    public final Context context;
    public final ExclusiveRunner lifecycle;
    public final View view;
    public final String tag;
    public final StoreHolder state;
    public final AtomicBoolean started;

    public ViewLauncher(AppGraph appGraph, CoroutineScope coroutineScope, ValueProvider valueProvider, StoreHolder viewState, ExclusiveRunner exclusiveRunner, Context context, View view, String str, AtomicBoolean atomicBoolean) {
        this.config = appGraph;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.lifecycle = exclusiveRunner;
        this.tag = str;
        this.state = viewState;
        this.delegate = valueProvider;
        this.started = atomicBoolean;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        AppGraph profile = this.config;
        ConfigStorage settings = profile.configStorage;
        // getClass throws NullPointerException when configStorage is null, before any launch
        // happens.
        settings.getClass();
        // The launch text comes from the static SuspendBlock.TEXT, not from the config storage.
        String pref = SuspendBlock.TEXT;
        if (pref != null) {
            Context context = this.context;
            ExclusiveRunner lifecycle = this.lifecycle;
            String str = this.tag;
            StoreHolder state = this.state;
            ValueProvider valueProvider = this.delegate;
            AtomicBoolean atomicBoolean = this.started;
            CoroutineScope coroutineScope = this.coroutineScope;
            View view = this.view;
            // The AtomicBoolean, StoreHolder and view are handed over as references, so the
            // coroutine shares them with this launcher and any other holders.
            AppHelpers.startCoroutine(coroutineScope, null, new LaunchContinuation(pref, context, lifecycle, str, state, profile, valueProvider, atomicBoolean, coroutineScope, view, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
    }
}
