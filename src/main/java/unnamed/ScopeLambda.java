package unnamed;

/**
 * The test ComposeBlock kind 0 runs over its list (kind 13): whether an entry is the scope the
 * content is laid out in. Reached only from kind 0 of ComposeBlock, which nothing in the code
 * constructs.
 */
public final class ScopeLambda implements ValueConverter {
    public final RowLayoutScope scope;

    public ScopeLambda(RowLayoutScope scope, byte kind) {
        this.scope = scope;
    }

    @Override
    public Object convertValue(Object value) {
        return Boolean.valueOf(value == this.scope);
    }
}
