package unnamed;

/**
 * Holds a cause next to a context; every context operation goes straight to wrapped.
 */
public final class ThrowingWrapper implements ContextCombined {
	public final ContextCombined wrapped;
	public final Throwable cause;

	public ThrowingWrapper(ContextCombined wrapped, Throwable cause) {
		this.wrapped = wrapped;
		this.cause = cause;
	}

	@Override
	public final ContextCombined compose(ContextCombined context) {
		return this.wrapped.compose(context);
	}

	@Override
	public final ContextCombinedElement evaluate(ContextKey key) {
		return this.wrapped.evaluate(key);
	}

	@Override
	public final Object reduce(FoldOperation operation, Object initial) {
		return this.wrapped.reduce(operation, initial);
	}

	@Override
	public final ContextCombined lift(ContextKey key) {
		return this.wrapped.lift(key);
	}
}
