package unnamed;

// Stand-in for the calculation of Ruler.maxOf/minOf that RectRulers' innermostOf gives the top
// and end edges; it combines as ScaledCurveFunction does (max 1: largest, 0: smallest).
public final class RulerCombiner extends ScaledCurveFunction {
    public RulerCombiner(RulerNode[] rulers, byte max) {
        super(rulers, max);
    }
}
