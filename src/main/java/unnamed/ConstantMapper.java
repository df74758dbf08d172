/*
 * Maps any Style input to the Style given at construction.
 */
package unnamed;

/**
 * Returns a constant value, ignoring the input.
 */
public final class ConstantMapper implements ValueConverter {
    public final byte mode;
    public final Style value;

    public ConstantMapper(Style style, byte mode) {
        this.mode = mode;
        this.value = style;
    }

    @Override
    public final Object convertValue(Object input) {
        byte innerMode = this.mode;
        Style constantValue = this.value;
        Style inputStyle = (Style) input;
        switch (innerMode) {
            case 0:
                inputStyle.getClass();
                return constantValue;

            default:
                inputStyle.getClass();
                return constantValue;
        }
    }
}
