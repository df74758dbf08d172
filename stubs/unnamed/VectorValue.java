// Stand-in for the convertToVector half of androidx.compose.animation.core's Color.VectorConverter
// as the renamed code reads it (VectorValue.COLOR): a boxed colour (ColorValue) to its four-channel
// animation vector; hands on to AnimateAsState.COLOR, the converter the colour animations run on.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VectorValue implements Function1<Object, Object> {
    public static final VectorValue COLOR = new VectorValue();

    private VectorValue() {
    }

    @Override
    public Object invoke(Object color) {
        return AnimateAsState.COLOR.getConvertToVector().invoke(color);
    }
}
