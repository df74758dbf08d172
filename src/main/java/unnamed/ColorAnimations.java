/*
 * Animates a packed color toward a target through AnimationStates.animate. The converter pair
 * built for the color's color space is remembered in the composer and rebuilt only when that color
 * space instance changes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {
    static {
        AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long color, AnimationSpec spec, String str, Composer composer, int changed, int changed1) {
        // Bit value 4 of changed1 marks str as not supplied, so the default label is used.
        if ((changed1 & 4) != 0) {
            str = "ColorAnimation";
        }
        boolean colorModel = composer.changedInstance(ColorValue.spaceOf(color));
        Object it = composer.rememberedValue();
        // The pair is rebuilt when the color space differs from the one remembered or when the
        // slot is still empty.
        if (colorModel || it == ComposerConstants.EMPTY) {
            android.graphics.ColorSpace n = ColorValue.spaceOf(color);
            VectorValue c = VectorValue.COLOR;
            DispatchCallback converter = new DispatchCallback(n, (byte) 2);
            GsPair nn = new GsPair(c, converter);
            composer.updateRememberedValue(nn);
            it = nn;
        }
        GsPair modelColor = (GsPair) it;
        ColorValue target = new ColorValue(color);
        // Moves the caller's change bits 7 to 9 into bits 13 to 15 and drops the rest; for
        // example, 0x380 becomes 0xE000.
        int modelData = changed << 6 & 57344;
        return AnimationStates.animate(target, modelColor, spec, null, str, composer, modelData, 8);
    }

    /** animateColorAsState under the name the choice rows call it by. */
    public static final State animate(long color, AnimationSpec spec, String str, Composer composer, int changed, int changed1) {
        return animateColor(color, spec, str, composer, changed, changed1);
    }
}
