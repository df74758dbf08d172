// Stand-in for androidx.compose.animation.core.ArcSpline.Arc as the renamed code builds it: one
// arc segment of a keyframe spline (its mode, start and end time, start and end point).
package unnamed;

public final class qi {

    public qi(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
