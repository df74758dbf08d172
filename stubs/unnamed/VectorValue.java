// Stand-in for the convertToVector half of androidx.compose.animation.core's Color.VectorConverter
// as the renamed code reads it (VectorValue.COLOR): a boxed colour (ColorValue) to its four-channel
// animation vector, as the library makes it: alpha, then the colour in Oklab (L, a, b). The other
// half (Oklab back to the colour) is DispatchCallback kind 2.
package unnamed;

import android.graphics.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VectorValue implements Function1<Object, Object> {
    public static final VectorValue COLOR = new VectorValue();

    private VectorValue() {
    }

    @Override
    public Object invoke(Object color) {
        long value = ((ColorValue) color).value;
        float[] lab = ColorSpace.connect(ColorValue.spaceOf(value), ColorSpace.get(ColorSpace.Named.OK_LAB))
                .transform(ColorValue.red(value), ColorValue.green(value), ColorValue.blue(value));
        return new AnimationVector4D(ColorValue.alpha(value), lab[0], lab[1], lab[2]);
    }
}
