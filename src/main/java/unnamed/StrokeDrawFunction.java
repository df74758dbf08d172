/*
 * One ValueConverter with four behaviours picked by variant, all driven by a single long color.
 * Variant 0 draws with a brush whose radius is half the width and a tinted color filter. Variant 1
 * feeds the color to a completion callback and resumes its sink. Variant 2 registers a pointer
 * icon request. Any other value strokes a one-pixel horizontal line in the color.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import android.graphics.Paint;
import android.graphics.Shader;

public final class StrokeDrawFunction implements ValueConverter {
    public final byte variant;
    public final long color;

    public StrokeDrawFunction(long color, byte variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object obj) {
        switch (this.variant) {
            case 0:
                CacheDrawScope drawScope = (CacheDrawScope) obj;
                long size = drawScope.params.getSize();
                // The high 32 bits of the packed size hold the width's float bits: a width of 200
                // gives radius 100.
                float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                Brush2 brush = ContentRenderer.createBrush(drawScope, radius);
                long tint = this.color;
                return drawScope.onDraw(new GradientDrawBlock(radius, brush, new BlendModeColorFilter(tint, 5)));
            case 1:
                CompletionRecord completionRecord = (CompletionRecord) obj;
                ValueConverter valueConverter = completionRecord.callback;
                // Nothing runs unless both the callback and the sink are set.
                if (valueConverter != null) {
                    ResultSink resultSink = completionRecord.sink;
                    if (resultSink != null) {
                        // The color is boxed to a Long and passed to the callback as its input.
                        Object result = this.color;
                        try {
                            result = valueConverter.convertValue(result);
                        } catch (Throwable error) {
                            // A throwing callback does not escape: its error is wrapped in
                            // Result.Failure and handed to resume like a normal result.
                            result = new Result.Failure(error);
                        }
                        resultSink.resume(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Acceptor acceptor = (Acceptor) obj;
                SemanticsKey propertyKey = PointerIconSource.key;
                acceptor.accept(propertyKey, new PointerIconRequest(CursorType.Cursor, this.color, bu2.Middle, true));
                return Unit.INSTANCE;
            default:
                DrawStyleContext drawStyleContext = (DrawStyleContext) obj;
                drawStyleContext.getClass();
                drawStyleContext.prepare();
                // Line from (28dp, 0.5) to (width - 28dp, 0.5), each point packed as two float bit patterns
                float startX = drawStyleContext.toPx(28.0f);
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
                long nodeSize = drawStyleContext.node.getSize();
                // End x is the width minus 28dp: if toPx(28) gives 56 and the width is 400, the
                // line runs from x 56 to x 344.
                long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (nodeSize >> 32)) - drawStyleContext.toPx(28.0f)) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
                long lineColor = this.color;
                DrawScopeImpl drawNode = drawStyleContext.node;
                DrawCanvas canvasHolder = drawNode.params.canvas;
                PaintState paintState = drawNode.strokePaint;
                // The stroke paint is created once per draw node with style 1 and then reused
                // across draws.
                if (paintState == null) {
                    paintState = EmptyContent.createPaint();
                    paintState.setStyle(1);
                    drawNode.strokePaint = paintState;
                }
                Paint paint = (Paint) paintState.paint;
                int defaultBlendMode = DrawScope.DEFAULT_BLEND_MODE;
                // Each property is compared first and written only when it differs, and the shader
                // and color filter are cleared, so settings from an earlier draw with this paint
                // cannot carry over.
                if (!ColorUtilsKt.sameColor(paintState.getColor(), lineColor)) {
                    paintState.setColor(lineColor);
                }
                if (((Shader) paintState.shader) != null) {
                    paintState.setShader(null);
                }
                if (!Equality.areEqual((BlendModeColorFilter) paintState.colorFilter, null)) {
                    paintState.setColorFilter(null);
                }
                if (paintState.blendMode != 3) {
                    paintState.setBlendMode(3);
                }
                if (paint.getStrokeWidth() != 1.0f) {
                    paintState.setStrokeWidth(1.0f);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (paintState.getStrokeCap() != 0) {
                    paintState.setStrokeCap(0);
                }
                if (paintState.getStrokeJoin() != 0) {
                    paintState.setStrokeJoin(0);
                }
                // Filter quality is set to 1 only when bitmap filtering is off on the platform
                // Paint.
                if (!paint.isFilterBitmap()) {
                    paintState.setFilterQuality(1);
                }
                canvasHolder.drawLine(start, end, paintState);
                return Unit.INSTANCE;
        }
    }
}
