/*
 * Measure policy base that forwards measure to the subclass's c. It rejects every intrinsic size
 * query by throwing IllegalStateException with the stored message, so a layout using it must not
 * be asked for intrinsic widths or heights.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    /** The measure, as the subclass defines it (c). */
    public abstract MeasureResult c(MeasureScope scope, List measurables, long constraints);

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return c(scope, measurables, constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
