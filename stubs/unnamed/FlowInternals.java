// Stand-in for the kotlinx.coroutines internals that FlowPipeline and FlowCollectWrapper use and
// Kotlin code outside kotlinx may not name: the NULL marker of distinctUntilChanged,
// threadContextElements and withContextUndispatched. Each hands on to kotlinx's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FlowInternals {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
