package unnamed;

// Stand-in for material3's drawCircularIndicator as RotatingArcDrawer.java calls it: an arc of the
// given start and sweep in a circle inset by half the stroke, so the stroke stays in the bounds.
public final class ArcPainter {
    private ArcPainter() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2f;
        float diameter = Size.width(scope.getSize()) - 2f * inset;
        scope.drawArc(color, startAngle, sweep, false, Offset.pack(inset, inset), Size.pack(diameter, diameter), 1f, stroke);
    }
}
