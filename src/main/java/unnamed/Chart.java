package unnamed;

import android.graphics.ColorSpace;

/**
 * An RGB colour space as the bitmap and conversion code reads it: its name (a), white point (d),
 * the range of its components (e to f, also minValue to maxValue), the parameters of its transfer
 * curve when it has them (g), its primaries (h), its RGB to XYZ transform (i), its transfer
 * functions as given (inputScale opto-electronic, outputScale electro-optical) and the same clamped
 * to the range (l opto-electronic, o electro-optical). The named spaces are read from the
 * platform's; they are compared by identity.
 */
public final class Chart {
    public final String a;
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final ColorComponents g;
    public final float[] h;
    public final float[] i;
    public final float minValue;
    public final float maxValue;
    public final TransferFunction inputScale;
    public final TransferFunction outputScale;
    public final AxisValueMapper l;
    public final AxisValueMapper o;

    public Chart(String name, WhitePoint whitePoint, float min, float max, ColorComponents transfer,
            float[] primaries, float[] transform, TransferFunction oetf, TransferFunction eotf) {
        this.a = name;
        this.d = whitePoint;
        this.e = min;
        this.f = max;
        this.g = transfer;
        this.h = primaries;
        this.i = transform;
        this.minValue = min;
        this.maxValue = max;
        this.inputScale = oetf;
        this.outputScale = eotf;
        this.l = new AxisValueMapper(this, (byte) 1);
        this.o = new AxisValueMapper(this, (byte) 0);
    }

    /** The platform's named space; a space that is not RGB keeps only its name and range. */
    public static Chart of(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        float min = space.getMinValue(0);
        float max = space.getMaxValue(0);
        if (!(space instanceof ColorSpace.Rgb)) {
            return new Chart(space.getName(), null, min, max, null, null, null, x -> x, x -> x);
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        float[] white = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        ColorComponents transfer = p == null ? null : new ColorComponents(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        return new Chart(rgb.getName(), new WhitePoint(white[0], white[1]), min, max, transfer,
                rgb.getPrimaries(), rgb.getTransform(), rgb.getOetf()::applyAsDouble, rgb.getEotf()::applyAsDouble);
    }

    /** A white point by its CIE xyY chromaticity (Y = 1). */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ tristimulus values. */
        public float[] a() {
            return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
        }
    }
}
