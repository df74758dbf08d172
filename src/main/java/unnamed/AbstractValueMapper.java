/*
 * Abstract base that makes its subclasses coroutine context elements; it declares no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractValueMapper implements CoroutineContext.Element {
}
