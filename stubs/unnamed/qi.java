// Stand-in for androidx.compose.animation.core.ArcSpline.Arc as the renamed code builds it: one
// arc segment of a keyframe spline (its mode, start and end time, start and end point).
package unnamed;

public final class qi {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public qi(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
