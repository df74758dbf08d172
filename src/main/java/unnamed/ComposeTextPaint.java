/*
 * An Android TextPaint that takes Compose-style settings (color, brush, blend mode, draw style,
 * shadow and text decoration) and applies each one to the paint only when it differs from the last
 * value it cached. The cached fields are the change-detection state, so setting an unchanged value
 * costs only a comparison. Color and brush share that state: a new color clears the brush, size
 * and shader, and a shader brush clears the cached color. Stroke, blend mode and shader settings
 * go through a PaintState that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.runtime.State;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Created by getNativePaint on first use, with this paint passed in.
     */
    public PaintState nativePaint;
    public TextDecoration textDecoration;
    public byte blendMode;
    public ShadowDetails shadow;
    public ColorValue color;
    public Brush brush;
    /**
     * Derived state that yields the shader for the cached brush and shaderSize; setColor2 and a
     * null brush both clear it.
     */
    public State shaderLazy;
    public Size shaderSize;
    public DrawStyleOption drawStyle;

    public final void setColor2(long value) {
        ColorValue current = this.color;
        // Packed values are compared, so repeating the same color does nothing; a value of 16 is
        // never applied and leaves the paint unchanged.
        if (current == null ? true : !PackedLongs.areEqual(current.value, value)) {
            if (value != 16) {
                this.color = new ColorValue(value);
                setColor(ColorValue.toArgb(value));
                // Clearing brush, size and shader here makes a later setBrush with the same shader
                // brush rebuild its shader instead of treating it as current.
                this.shaderLazy = null;
                this.brush = null;
                this.shaderSize = null;
                setShader((Shader) null);
            }
        }
    }

    public final PaintState getNativePaint() {
        PaintState paint = this.nativePaint;
        if (paint == null) {
            paint = new PaintState(this);
            this.nativePaint = paint;
        }
        return paint;
    }

    public final void setBlendMode(int mode) {
        // blendMode starts at 0, so a first call with mode 0 sends nothing to the native paint.
        if (mode != this.blendMode) {
            getNativePaint().setBlendMode(mode);
            this.blendMode = (byte) mode;
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
            return;
        }
        // A solid brush becomes a plain color, with its alpha scaled by the given alpha, and goes
        // through setColor2.
        if (brush instanceof SolidBrush) {
            setColor2(ColorValue.multiplyAlpha(alpha, ((SolidBrush) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean upToDate = false;
            // The shader counts as current only when the same brush is cached with the same packed
            // size.
            if (ObjectsUtil.areEqual(this.brush, brush)) {
                Size shaderSize = this.shaderSize;
                upToDate = shaderSize == null ? false : Size.areEqual(shaderSize.packedValue, size);
            }
            // the shader is only rebuilt for a new brush or size, and never for an unspecified size
            if (!upToDate && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new Size(size);
                this.shaderLazy = Equality.derivedStateOf(new ZeroLazy(brush, size));
            }
            PaintState paint = getNativePaint();
            State lazy = this.shaderLazy;
            paint.setShader(lazy != null ? (Shader) lazy.getValue() : null);
            // Clearing the cached color means the next setColor2 is applied even if it repeats the
            // old color, which also drops this shader.
            this.color = null;
            ColorUtils.applyAlpha(this, alpha);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    public final void setDrawStyle(DrawStyleOption drawStyleOption) {
        if (drawStyleOption != null && !ObjectsUtil.areEqual(this.drawStyle, drawStyleOption)) {
            this.drawStyle = drawStyleOption;
            // Fill is set on this paint directly, while the stroke settings go through the
            // PaintState.
            if (drawStyleOption.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyleOption instanceof StrokeStyle) {
                getNativePaint().setStyle(1);
                PaintState paint = getNativePaint();
                StrokeStyle strokeStyle = (StrokeStyle) drawStyleOption;
                paint.setStrokeWidth(strokeStyle.width);
                PaintState paint2 = getNativePaint();
                float miter = strokeStyle.miter;
                ((Paint) paint2.internalPaint).setStrokeMiter(miter);
                getNativePaint().setStrokeJoin(strokeStyle.join);
                getNativePaint().setStrokeCap(strokeStyle.cap);
                ((Paint) getNativePaint().internalPaint).setPathEffect(null);
                return;
            }
            Errors.noWhenBranchMatched();
        }
    }

    public final void setShadow(ShadowDetails shadowDetails) {
        if (shadowDetails != null && !ObjectsUtil.areEqual(this.shadow, shadowDetails)) {
            this.shadow = shadowDetails;
            if (shadowDetails.equals(ShadowDetails.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowDetails shadowDetails2 = this.shadow;
            float blur = shadowDetails2.blurRadius;
            // Android removes the shadow layer for a radius of 0, so a zero blur uses the smallest
            // positive float to keep a sharp shadow.
            float radius = blur == 0.0f ? Float.MIN_VALUE : blur;
            // offset packs x in its high 32 bits and y in its low 32 bits as float bit patterns;
            // for example, 0x3F800000_40000000 gives dx 1.0 and dy 2.0.
            float dx = Float.intBitsToFloat((int) (shadowDetails2.offset >> 32));
            ShadowDetails shadowDetails3 = this.shadow;
            setShadowLayer(radius, dx, Float.intBitsToFloat((int) (shadowDetails3.offset & 4294967295L)), ColorValue.toArgb(shadowDetails3.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !ObjectsUtil.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.a;
            // Bit 1 of the mask turns underline on and bit 2 turns strike-through on, so mask 3
            // sets both and mask 2 sets only strike-through.
            setUnderlineText((mask | 1) == mask);
            int mask2 = this.textDecoration.a;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
