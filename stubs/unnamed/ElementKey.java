// Stand-in for the coroutine-context key objects that R8 merged into one class: a
// CoroutineContext.Key told apart by kind and compared by identity.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {

    public ElementKey(byte kind) {
    }
}
