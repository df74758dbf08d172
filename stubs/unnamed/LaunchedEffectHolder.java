// Stand-in for the Compose runtime's LaunchedEffectImpl as the renamed code uses it: remembered by
// LaunchedEffect, it launches the effect's block (a suspend CoroutineScope.() -> Unit, i.e. a
// Function2 of scope and continuation) in the composition's apply coroutine context when it is
// remembered, and cancels it when it leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class LaunchedEffectHolder implements RememberObserver {
    private final CoroutineScope scope;
    private final Object task;
    private Job job;

    public LaunchedEffectHolder(CoroutineContext parentCoroutineContext, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        Job previous = job;
        if (previous != null) {
            previous.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        Job current = job;
        if (current != null) {
            current.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
