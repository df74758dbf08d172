package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the calculation of Ruler.maxOf/minOf of androidx.compose.ui.layout that
// RectRulers' innermostOf gives an edge: the largest (max 1) or smallest (max 0) value of the rulers
// that have one, or the default when none has.
public class ScaledCurveFunction implements Function2<Function1<RulerNode, Float>, Float, Float> {
    public final RulerNode[] rulers;
    public final byte max;

    public ScaledCurveFunction(RulerNode[] rulers, byte max) {
        this.rulers = rulers;
        this.max = max;
    }

    @Override
    public Float invoke(Function1<RulerNode, Float> current, Float defaultValue) {
        float value = Float.NaN;
        for (RulerNode ruler : rulers) {
            float v = ruler.current(current, Float.NaN);
            if (!Float.isNaN(v)) {
                value = Float.isNaN(value) ? v : max != 0 ? Math.max(value, v) : Math.min(value, v);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
