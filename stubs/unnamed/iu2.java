// Stand-in for the Offset members of androidx.compose.animation.core as the renamed code reads them
// under this obfuscated holder: b Offset.VectorConverter (see AnimatedNumber.OFFSET), c the packed
// Offset.VisibilityThreshold (half a pixel on each axis).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class iu2 {
    public static final nn3 b = new nn3(((TwoWayConverter) AnimatedNumber.OFFSET).getConvertToVector(),
            ((TwoWayConverter) AnimatedNumber.OFFSET).getConvertFromVector());
    public static final long c = Offset.pack(0.5f, 0.5f);

    private iu2() {
    }
}
