package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A colour space's transfer function as a platform ColorSpace.Rgb takes it: kind 0 is the
 * opto-electronic function (oetf), kind 1 the electro-optical one (eotf); both hand on to source.
 */
public final class ColorTransferFunction implements DoubleUnaryOperator {
    public final AxisValueMapper source;

    public ColorTransferFunction(AxisValueMapper source, byte kind) {
        this.source = source;
    }

    @Override
    public final double applyAsDouble(double value) {
        return ((Number) this.source.convertValue(value)).doubleValue();
    }
}
