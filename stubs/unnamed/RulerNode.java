package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.ui.layout.Ruler (VerticalRuler/HorizontalRuler) as RulerBounds
// builds them: a ruler whose value a layout provides, or, with a calculation, one derived from
// other rulers. side is the flag RulerBounds gives it (1 for start and bottom, 0 for top and end).
public final class RulerNode {
    /** (current value of a ruler or NaN, default value) -> value; null when a layout sets it. */
    public final Function2<Function1<RulerNode, Float>, Float, Float> calculation;

    public RulerNode(Function2<Function1<RulerNode, Float>, Float, Float> calculation, byte side) {
        this.calculation = calculation;
    }

    /** The value of this ruler, reading provided rulers through current (NaN when not provided). */
    public float current(Function1<RulerNode, Float> current, float defaultValue) {
        if (calculation != null) {
            return calculation.invoke(current, defaultValue);
        }
        float value = current.invoke(this);
        return Float.isNaN(value) ? defaultValue : value;
    }
}
