package unnamed;

/**
 * What ConverterFunction kind 8 reads its result from (value); nothing constructs that kind.
 */
public abstract class DebugValue {
    public Object value;
}
