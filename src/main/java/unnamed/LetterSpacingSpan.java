/*
 * Span that applies a fixed letter spacing given in pixels. It converts the spacing to the em
 * units Paint.setLetterSpacing expects by dividing by text size times horizontal scale. Both the
 * draw pass and the measure pass apply it, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float xScaleFactor = textPaint.getTextScaleX();
        float totalScale = textSize * xScaleFactor;
        // A zero text size or scale would divide by zero, so the paint is left unchanged. For
        // example, spacing 2 at size 16 and scale 1 gives 0.125 em.
        if (totalScale == 0.0f) return;
        textPaint.setLetterSpacing(this.letterSpacing / totalScale);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float xScaleFactor = textPaint.getTextScaleX();
        float totalScale = textSize * xScaleFactor;
        if (totalScale == 0.0f) return;
        textPaint.setLetterSpacing(this.letterSpacing / totalScale);

    }
}
