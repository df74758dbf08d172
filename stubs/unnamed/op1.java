// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt as the renamed code calls it
// under this obfuscated holder: l Modifier.graphicsLayer(block). Under the same name, kotlinx's
// thread-context calls that DispatchedContinuation makes: A threadContextElements, D
// updateThreadContext, w restoreThreadContext.
package unnamed;

public final class op1 {
    private op1() {
    }

    public static Modifier2 l(Modifier2 modifier, ValueConverter block) {
        return ResultContract.withLayer(modifier, block);
    }

    public static Object A(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object D(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void w(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
