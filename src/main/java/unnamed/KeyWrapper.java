/*
 * Adapts a HandshakeKey to Iterable2 and exposes it as a Kotlin function delegate. Equality and
 * hash both go through the delegate. So this wrapper equals any object that is both an Iterable2
 * and a FunctionAdapter and whose delegate equals the same HandshakeKey.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class KeyWrapper implements Iterable2, FunctionAdapter {
    public final HandshakeKey delegate;

    public KeyWrapper(HandshakeKey delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Iterable2 && obj instanceof FunctionAdapter) {
            Function other = ((FunctionAdapter) obj).getFunctionDelegate();
            return this.delegate.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
