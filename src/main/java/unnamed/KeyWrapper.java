package unnamed;

public final class KeyWrapper implements Iterable2, Iterable3 {
    public final HandshakeKey delegate;

    public KeyWrapper(HandshakeKey delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object implementing both interfaces whose delegate is equal, not only
        // KeyWrapper instances. hashCode follows the delegate so that equal objects hash alike.
        if (obj instanceof Iterable2 && obj instanceof Iterable3) {
            FunctionRef other = ((Iterable3) obj).getFunctionDelegate();
            return this.delegate.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
