// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as ErrorHandlerElement extends it,
// with the CoroutineExceptionHandler method that it implements under the renamed context type
// (ContextElement): kotlinx's call hands the exception on to that one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractElement extends AbstractCoroutineContextElement {
    public AbstractElement(CoroutineContext.Key key) {
        super(key);
    }

    public abstract void handleException(ContextElement context, Throwable exception) throws Throwable;

    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException((ContextElement) context, exception);
        } catch (Throwable e) {
            throw AbstractElement.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
