/*
 * CoroutineContext that sends plus, get, fold and minusKey unchanged to the wrapped context and
 * keeps a Throwable beside it. None of the four operations reads cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowingWrapper implements CoroutineContext {
	public final CoroutineContext wrapped;
	public final Throwable cause;

	public ThrowingWrapper(CoroutineContext wrapped, Throwable cause) {
		this.wrapped = wrapped;
		this.cause = cause;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		// The result comes from the wrapped context, so it is not a ThrowingWrapper and no longer
		// carries cause.
		return this.wrapped.plus(context);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return this.wrapped.get(key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return this.wrapped.fold(initial, operation);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return this.wrapped.minusKey(key);
	}
}
