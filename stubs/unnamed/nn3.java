// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl as the renamed code builds it:
// a real TwoWayConverter of the two functions it is given (to the animation vector and back).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class nn3 implements TwoWayConverter {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public nn3(Object convertToVector, Object convertFromVector) {
        this.convertToVector = (Function1) convertToVector;
        this.convertFromVector = (Function1) convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
