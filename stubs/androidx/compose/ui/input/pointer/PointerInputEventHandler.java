// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, which no
// registry here serves): the block of Modifier.pointerInput, a suspending function run with the
// pointer input scope as its receiver, as Kotlin compiles `suspend PointerInputScope.invoke()`.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super kotlin.Unit> completion);
}
