/*
 * Converts a chart value in one of two directions chosen by mode: mode 0 clamps the value to the
 * chart's range and then applies outputScale, and any other mode applies inputScale and then
 * clamps the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AxisValueMapper extends Lambda<Object> implements ValueConverter {
    public final byte mode;
    public final Chart chart;

    public AxisValueMapper(Chart chart, byte mode) {
        super(1);
        this.mode = mode;
        this.chart = chart;
    }

    @Override
    public final Object convertValue(Object value) {
        byte m = this.mode;
        Chart c = this.chart;
        switch (m) {
            case 0:
                double v = ((Number) value).doubleValue();

                // For example, with minValue 0 and maxValue 10, an input of 15 becomes 10 before
                // outputScale sees it.
                double normalized = CoroutineUtils.coerceIn(v, c.minValue, c.maxValue);

                return c.outputScale.apply(normalized);

            default:
                double d = ((Number) value).doubleValue();

                double x = c.inputScale.apply(d);

                return CoroutineUtils.coerceIn(x, c.minValue, c.maxValue);
        }
    }
}
