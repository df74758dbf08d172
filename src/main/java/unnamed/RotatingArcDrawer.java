/*
 * Draws a two-colour ring into a DrawScope: a background arc covering a fraction of the circle and
 * a foreground arc covering the rest, with a gap on each side. The whole ring is rotated about the
 * center by the sum of two state values.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class RotatingArcDrawer implements ValueConverter {
    public final State angleProvider;
    public final boolean reverse;
    public final float startAngle;
    public final float gap;
    public final State offsetProvider;
    public final State lengthProvider;
    public final long foregroundColor;
    public final StrokeStyle stroke;
    public final long backgroundColor;
    
    public RotatingArcDrawer(final State angleProvider, final int reverse, final float startAngle, final float gap, final State offsetProvider, final State lengthProvider, final long foregroundColor, final StrokeStyle stroke, final long backgroundColor) {
        this.angleProvider = angleProvider;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.gap = gap;
        this.offsetProvider = offsetProvider;
        this.lengthProvider = lengthProvider;
        this.foregroundColor = foregroundColor;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object convertValue(final Object value) {
        final DrawScope drawScope;
        drawScope = (DrawScope) value;
        final float angle;
        // The angle state is a fraction of a turn, so 0.25 becomes 90 degrees.
        angle = ((Number) angleProvider.getValue()).floatValue() * 360.0f;
        final float gapLength;
        // When reverse is set and the height (low half of the packed size) is not larger than the
        // width (high half), gap is added to startAngle.
        gapLength = reverse && !(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) ? (startAngle + gap) : startAngle;
        final float gapAngle;
        // Converts that length into degrees of a circle whose circumference is π times the width
        // in px; 10 over 100 px gives about 11.46 degrees.
        gapAngle = gapLength / (float)(drawScope.toPx(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        final float offset;
        offset = ((Number) offsetProvider.getValue()).floatValue();
        final float rotation = ((Number) lengthProvider.getValue()).floatValue() + offset;
        final long center;
        center = drawScope.getCenter();
        final ModuleRegistry drawContext = drawScope.I();
        final long savedSize;
        savedSize = drawContext.getTimeout();
        drawContext.getStyleState().save();
        try {
            ((CanvasTransform) drawContext.cache).rotateAbout(rotation, center);
            // The foreground starts past the background's end by the gap, capped at the angle, and
            // stops the same distance short of 360. At angle 90 with a gap of 11.46, it runs from
            // 101.46 for 247.08 degrees. At angle 0 it covers the full circle.
            ArcPainter.drawArc(drawScope, Math.min(angle, gapAngle) + angle, 360.0f - angle - 2.0f * Math.min(angle, gapAngle), this.foregroundColor, this.stroke);
            ArcPainter.drawArc(drawScope, 0.0f, angle, this.backgroundColor, this.stroke);
        }
        finally {
            // Restoring in finally undoes the rotation even when drawing throws.
            BuilderHelper.restore(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
