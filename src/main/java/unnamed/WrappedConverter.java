package unnamed;

import kotlin.Unit;

/**
 * The switch handler of ComposeLambda's kind 2 (variant 3 of the merged lambdas): it hands the
 * switch's new value on to the converter it wraps.
 */
public final class WrappedConverter implements ValueConverter {
    public final ValueConverter converter;

    public WrappedConverter(ValueConverter converter, byte variant) {
        this.converter = converter;
    }

    @Override
    public Object convertValue(Object value) {
        converter.convertValue(value);
        return Unit.INSTANCE;
    }
}
